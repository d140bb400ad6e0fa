/*
 * Drives WallSimulatorScreen through the stub client: it sets the static settings, opens the
 * screen at 320 by 240, presses buttons and counts what one frame draws in each view.
 */
package com.example.blockfinder.simulator;

import static com.example.blockfinder.simulator.WallSimulator.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class WallSimulatorScreenTest {

    @Test
    void buttonsChangeTheSettingsAndWhatIsDrawn() {
        // The settings are static and shared across tests, so they are set before the screen is
        // built.
        currentMode = WallPatternMode.NOISE;
        currentViewType = ViewType.DIORAMA_3D;
        gridSize = 6;
        WallSimulatorScreen screen = new WallSimulatorScreen(List.of(new Block("a", 0x111111), new Block("b", 0xEEEEEE)));
        Minecraft.m_91087_().m_91152_(screen);

        Button mode = screen.m_6702_().get(0);
        mode.m_5691_();
        assertEquals(WallPatternMode.GRADIENT, currentMode);
        assertEquals("gui.blockfinder.wall.mode.gradient", mode.m_6035_().getString());

        List<String> models = Minecraft.m_91087_().m_91291_().drawn;
        models.clear();
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        // A 6 by 6 wall gives 36 block models, and 8 * 3 more are expected beside them; the 3D
        // view draws nothing through GuiGraphics.
        assertEquals(8 * 3 + 36, models.size());
        assertTrue(graphics.drawn.isEmpty());

        // Button 1 switches to FLAT_2D, where all 36 cells go through GuiGraphics and no models
        // are drawn. Reusing graphics works because the 3D frame left its list empty.
        screen.m_6702_().get(1).m_5691_();
        models.clear();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(36, graphics.drawn.size());
        assertTrue(models.isEmpty());
    }
}
