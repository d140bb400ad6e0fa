/*
 * Shows a wall that WallSimulator builds from a palette, drawn as a 3D diorama or a flat 2D grid
 * depending on the shared view setting, with four buttons that change WallSimulator's static
 * settings. The constructor caches each palette block's average colour through ColorAnalyzer.
 * m_7856_ adds the buttons once the host sets the screen's size. Each m_88315_ call builds the
 * wall again from the current settings, then lets the superclass draw. The settings are static, so
 * all screens share them, and a button press shows on the next frame.
 */
package com.example.blockfinder.simulator;

import com.example.blockfinder.ColorAnalyzer;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

/**
 * Shows the wall built from a palette, with buttons for the shared WallSimulator settings.
 */
public class WallSimulatorScreen extends Screen {
    /**
     * Side of one cell of the flat view, in GUI units.
     */
    private static final int CELL_SIZE = 16;

    private final List<Block> palette;

    public WallSimulatorScreen(List<Block> palette) {
        super(Component.m_237115_("gui.blockfinder.wall.title"));
        this.palette = palette;
        // Gradient walls sort the palette by these colours.
        palette.forEach(ColorAnalyzer::analyzeBlock);
    }

    @Override
    protected void m_7856_() {
        // The index sets both the button's place and its position in m_6702_, which tests and Main
        // press by index: 0 mode, 1 view, 2 size, 3 shuffle.
        addButton(0, () -> Component.m_237115_(WallSimulator.currentMode.translationKey), WallSimulator::cycleMode);
        addButton(1, () -> Component.m_237115_(WallSimulator.currentViewType.translationKey), WallSimulator::cycleViewType);
        // The size rides along as an argument, so with gridSize 6 the label reads
        // gui.blockfinder.wall.size[6].
        addButton(2, () -> Component.m_237110_("gui.blockfinder.wall.size", WallSimulator.gridSize), WallSimulator::cycleSize);
        addButton(3, () -> Component.m_237115_("gui.blockfinder.wall.shuffle"), WallSimulator::shuffle);
    }

    /** Adds the index-th of a row of buttons along the bottom; a press runs the action, then relabels the button. */
    private void addButton(int index, Supplier<Component> label, Runnable action) {
        // The label is read once at build time and again after the action runs, so the text shows
        // the value the action just set. In a 320-wide window, button 0 sits at x 2 and button 3
        // at x 242, ending at 318, all at y 212.
        m_142416_(Button.m_253074_(label.get(), button -> {
            action.run();
            button.m_93666_(label.get());
        }).m_252987_(f_96543_ / 2 - 158 + index * 80, f_96544_ - 28, 76, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The wall is rebuilt every frame, and the tests expect the same seed and settings to give
        // the same wall.
        Block[][] wall = WallSimulator.generateWall(palette);
        // The vertical middle of the area above the buttons, for example (240 - 28) / 2 = 106.
        int centerY = (f_96544_ - 28) / 2;
        if (WallSimulator.currentViewType == WallSimulator.ViewType.DIORAMA_3D) {
            DioramaRenderer.render3DWall(guiGraphics, wall, f_96543_ / 2, centerY, 30.0F, 20.0F, 1.0F);
        } else {
            // Uses the row count for both axes: a 6-row wall gives half 48, so its top-left corner
            // is at (160 - 48, 106 - 48) = (112, 58).
            int half = wall.length * CELL_SIZE / 2;
            DioramaRenderer.render2DSeamlessWall(guiGraphics, wall, f_96543_ / 2 - half, centerY - half, CELL_SIZE);
        }
        // The superclass draws after the wall, so the buttons come on top of it.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
