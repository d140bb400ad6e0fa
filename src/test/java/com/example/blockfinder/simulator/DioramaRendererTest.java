/*
 * Pins down the draw calls DioramaRenderer makes, read from the recording stubs: GuiGraphics.drawn
 * for the flat wall, and the item renderer's drawn list for the diorama.
 */
package com.example.blockfinder.simulator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class DioramaRendererTest {
    static final Block A = new Block("a", 0x123456);
    static final Block B = new Block("b", 0x654321);

    @Test
    void flatWallDrawsSpritesAndFillsEmptyCells() {
        GuiGraphics graphics = new GuiGraphics();
        // Cells go row by row at x + column * 8 and y + row * 8; null and air cells become a fill
        // of ff101926 instead of a sprite.
        DioramaRenderer.render2DSeamlessWall(graphics, new Block[][] {{A, null}, {Blocks.f_50016_, B}}, 10, 20, 8);
        assertEquals(List.of("sprite a 10,20,0 8x8", "fill 18,20 26,28 ff101926",
                "fill 10,28 18,36 ff101926", "sprite b 18,28,0 8x8"), graphics.drawn);
    }

    @Test
    void dioramaStandsOnAPedestalWithRowZeroOnTop() {
        // The list belongs to the one shared Minecraft instance, so it is cleared before drawing.
        List<String> drawn = Minecraft.m_91087_().m_91291_().drawn;
        drawn.clear();
        DioramaRenderer.render3DWall(new GuiGraphics(), new Block[][] {{A, Blocks.f_50016_}, {null, B}}, 100, 100, 0, 0, 1);

        // Twelve smooth_quartz models come first, then one model for each real block; the null and
        // air cells draw nothing.
        assertEquals(14, drawn.size());
        assertTrue(drawn.subList(0, 12).stream().allMatch(d -> d.startsWith("smooth_quartz ")));
        assertTrue(drawn.get(12).startsWith("a ") && drawn.get(13).startsWith("b "));
        // Row 0 gets the smaller screen y, so it stands above row 1.
        assertTrue(y(drawn.get(12)) < y(drawn.get(13)));
    }

    /**
     * Splits "name x,y,z" on spaces and commas, so index 2 is the y of the origin.
     */
    static float y(String drawn) {
        return Float.parseFloat(drawn.split("[ ,]")[2]);
    }
}
