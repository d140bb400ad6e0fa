/*
 * Holds the wall preview settings as static shared state and turns a block palette into a square
 * grid using them. The cycle methods and shuffle change currentMode, currentViewType, gridSize and
 * seed. generateWall reads gridSize, currentMode and seed on every call. Each pattern builds its
 * Random from seed, so repeated calls with unchanged settings repeat the same random draws.
 */
package com.example.blockfinder.simulator;

import com.example.blockfinder.ColorAnalyzer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Block;

public class WallSimulator {

    /**
     * cycleMode steps through these in declaration order: NOISE, GRADIENT, RANDOM, then back to
     * NOISE. NOISE is handled by the default branch of generateWall.
     */
    public enum WallPatternMode {
        NOISE("gui.blockfinder.wall.mode.noise"),
        GRADIENT("gui.blockfinder.wall.mode.gradient"),
        RANDOM("gui.blockfinder.wall.mode.random");

        public final String translationKey;

        WallPatternMode(String translationKey) {
            this.translationKey = translationKey;
        }
    }

    public enum ViewType {
        DIORAMA_3D("gui.blockfinder.wall.view.3d"),
        FLAT_2D("gui.blockfinder.wall.view.2d");

        public final String translationKey;

        ViewType(String translationKey) {
            this.translationKey = translationKey;
        }
    }

    public static WallPatternMode currentMode = WallPatternMode.NOISE;
    public static ViewType currentViewType = ViewType.DIORAMA_3D;
    public static int gridSize = 6;
    public static long seed = 1234567L;

    /**
     * The new seed comes from an unseeded Random, so a previous wall can only be recreated by
     * setting the old seed back.
     */
    public static void shuffle() {
        seed = new Random().nextLong();
    }

    public static void cycleMode() {
        WallPatternMode[] modes = WallPatternMode.values();
        currentMode = modes[(currentMode.ordinal() + 1) % modes.length];
    }

    public static void cycleViewType() {
        currentViewType = (currentViewType == ViewType.DIORAMA_3D) ? ViewType.FLAT_2D : ViewType.DIORAMA_3D;
    }

    /**
     * Cycles 5, 6, 7 and back to 5; any other value, such as one set directly on the field, resets
     * to 5.
     */
    public static void cycleSize() {
        if (gridSize == 5) gridSize = 6;
        else if (gridSize == 6) gridSize = 7;
        else gridSize = 5;
    }

    /**
     * Always returns a new gridSize by gridSize array indexed [y][x], and never modifies the
     * palette.
     */
    public static Block[][] generateWall(List<Block> palette) {
        if (palette == null || palette.isEmpty()) {
            // An empty or null palette yields all-null cells, which both renderers show as empty.
            return new Block[gridSize][gridSize];
        }

        Block[][] grid = new Block[gridSize][gridSize];
        int count = palette.size();

        // A single block fills every cell and ignores mode and seed.
        if (count == 1) {
            for (int y = 0; y < gridSize; y++) {
                for (int x = 0; x < gridSize; x++) {
                    grid[y][x] = palette.get(0);
                }
            }
            return grid;
        }

        switch (currentMode) {
            case RANDOM -> {
                Random rng = new Random(seed);
                for (int y = 0; y < gridSize; y++) {
                    for (int x = 0; x < gridSize; x++) {
                        grid[y][x] = palette.get(rng.nextInt(count));
                    }
                }
            }
            case GRADIENT -> {
                // Sort by brightness so the top rows get the brightest blocks
                List<Block> sorted = new ArrayList<>(palette);
                // Sorts ascending by HSB brightness, so the last entry is the brightest; a block
                // missing from BLOCK_COLOR_CACHE compares equal to every other block.
                sorted.sort((b1, b2) -> {
                    Color c1 = ColorAnalyzer.BLOCK_COLOR_CACHE.get(b1);
                    Color c2 = ColorAnalyzer.BLOCK_COLOR_CACHE.get(b2);
                    if (c1 == null || c2 == null) return 0;
                    
                    float[] hsb1 = Color.RGBtoHSB(c1.getRed(), c1.getGreen(), c1.getBlue(), null);
                    float[] hsb2 = Color.RGBtoHSB(c2.getRed(), c2.getGreen(), c2.getBlue(), null);
                    return Float.compare(hsb1[2], hsb2[2]);
                });

                Random jitterRng = new Random(seed);

                for (int y = 0; y < gridSize; y++) {
                    // Progress falls from 1 on the top row to 0 on the bottom; with gridSize 6,
                    // row 2 gets 0.6. This divides by gridSize-1, so gridSize must be at least 2.
                    float progress = 1.0f - ((float) y / (gridSize - 1));
                    for (int x = 0; x < gridSize; x++) {
                        // Jitter lies in -0.175..0.175 and blurs the band edges between rows.
                        float jitter = (jitterRng.nextFloat() - 0.5f) * 0.35f;
                        float val = Math.max(0.0f, Math.min(0.999f, progress + jitter));
                        // Clamping val to 0.999 keeps idx below count: with 4 blocks, progress 0.6
                        // and no jitter gives idx 2, and the top row gets index 3, the brightest.
                        int idx = (int) (val * count);
                        grid[y][x] = sorted.get(Math.min(count - 1, idx));
                    }
                }
            }
            default -> {
                // Voronoi cells: each cell takes the block of its nearest random seed point
                Random cellRng = new Random(seed);
                // Two seed points per block give several regions per block: 3 blocks give 6
                // points.
                int numSeeds = Math.max(3, count * 2);
                float[] seedX = new float[numSeeds];
                float[] seedY = new float[numSeeds];
                int[] seedBlock = new int[numSeeds];

                for (int i = 0; i < numSeeds; i++) {
                    // Each point draws x, y, then block in that order, so changing the order
                    // changes every wall for a given seed.
                    seedX[i] = cellRng.nextFloat() * gridSize;
                    seedY[i] = cellRng.nextFloat() * gridSize;
                    seedBlock[i] = cellRng.nextInt(count);
                }

                for (int y = 0; y < gridSize; y++) {
                    for (int x = 0; x < gridSize; x++) {
                        float minDist = Float.MAX_VALUE;
                        int closestIdx = 0;
                        for (int i = 0; i < numSeeds; i++) {
                            float dx = (x + 0.5f) - seedX[i];
                            float dy = (y + 0.5f) - seedY[i];
                            float distSq = dx * dx + dy * dy;
                            // The strict comparison means that on an exact tie the earlier seed
                            // point wins.
                            if (distSq < minDist) {
                                minDist = distSq;
                                closestIdx = seedBlock[i];
                            }
                        }
                        grid[y][x] = palette.get(closestIdx);
                    }
                }
            }
        }

        return grid;
    }
}
