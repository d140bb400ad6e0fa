/*
 * Tests WallSimulator's wall building and settings. Every mode must build a gridSize-square wall
 * taken only from the palette and fixed by the seed. Empty or null palettes give grids of nulls,
 * and gradient order comes from the cached colours. It also checks the order in which each setting
 * cycles.
 */
package com.example.blockfinder.simulator;

import static com.example.blockfinder.simulator.WallSimulator.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import com.example.blockfinder.ColorAnalyzer;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class WallSimulatorTest {
    static final Block RED = new Block("red", 0xAA2222);
    static final Block GREEN = new Block("green", 0x22AA22);
    static final Block BLUE = new Block("blue", 0x2222AA);

    @BeforeEach
    void resetSettings() {
        // Resets every shared static setting before each test, so no test depends on what an
        // earlier one left behind.
        currentMode = WallPatternMode.NOISE;
        currentViewType = ViewType.DIORAMA_3D;
        gridSize = 6;
        seed = 1234567L;
    }

    @ParameterizedTest
    @EnumSource(WallPatternMode.class)
    void eachModeBuildsTheSeedsWallFromThePalette(WallPatternMode mode) {
        currentMode = mode;
        List<Block> palette = List.of(RED, GREEN, BLUE);
        Block[][] wall = generateWall(palette);

        assertEquals(6, wall.length);
        // The same seed must give an equal wall, and seed 42 must give a different one, for each
        // mode.
        assertArrayEquals(wall, generateWall(palette));
        Arrays.stream(wall).flatMap(Arrays::stream).forEach(block -> assertTrue(palette.contains(block)));
        seed = 42L;
        assertFalse(Arrays.deepEquals(wall, generateWall(palette)));
    }

    @Test
    void anEmptyPaletteGivesAnEmptyGridAndOneBlockAUniformWall() {
        gridSize = 5;
        // An empty list and null both give a 5 by 5 grid of nulls.
        assertArrayEquals(new Block[5][5], generateWall(List.of()));
        assertArrayEquals(new Block[5][5], generateWall(null));
        Arrays.stream(generateWall(List.of(RED))).flatMap(Arrays::stream).forEach(block -> assertSame(RED, block));
    }

    @Test
    void gradientPutsTheBrightestBlockOnTop() {
        Block dark = new Block("dark", 0x202020);
        Block bright = new Block("bright", 0xE0E0E0);
        // Gradient sorts by ColorAnalyzer's cache, so both colours are cached first. Bright is
        // listed first, yet the test needs row 0 (top) all bright and row 5 all dark.
        ColorAnalyzer.analyzeBlock(dark);
        ColorAnalyzer.analyzeBlock(bright);
        currentMode = WallPatternMode.GRADIENT;

        Block[][] wall = generateWall(List.of(bright, dark));
        Arrays.stream(wall[0]).forEach(block -> assertSame(bright, block));
        Arrays.stream(wall[5]).forEach(block -> assertSame(dark, block));
    }

    @Test
    void settingsCycle() {
        // RANDOM wraps around to NOISE.
        currentMode = WallPatternMode.RANDOM;
        cycleMode();
        assertEquals(WallPatternMode.NOISE, currentMode);

        // Sizes step 5, 6, 7, then back to 5, and a size outside that cycle, such as 9, goes to 5.
        for (int[] step : new int[][] {{5, 6}, {6, 7}, {7, 5}, {9, 5}}) {
            gridSize = step[0];
            cycleSize();
            assertEquals(step[1], gridSize);
        }

        // The view type toggles between FLAT_2D and DIORAMA_3D.
        cycleViewType();
        assertEquals(ViewType.FLAT_2D, currentViewType);
        cycleViewType();
        assertEquals(ViewType.DIORAMA_3D, currentViewType);
    }
}
