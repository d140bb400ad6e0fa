/*
 * Checks that ColorAnalyzer caches the mean of only the fully opaque pixels, and caches nothing
 * for a block without a texture.
 */
package com.example.blockfinder;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ColorAnalyzerTest {

    @Test
    void cachesTheAverageOfTheOpaquePixels() {
        // Pixels are ABGR. Skipping the clear pixel leaves one red and two blue, so red is 255 / 3
        // = 85 and blue is 510 / 3 = 170.
        int red = 0xFF0000FF, blue = 0xFFFF0000, clear = 0x00FFFFFF;
        Block block = new Block("mixed", new TextureAtlasSprite("mixed", new int[][] {{red, blue}, {blue, clear}}));
        ColorAnalyzer.analyzeBlock(block);
        assertEquals(new Color(85, 0, 170), ColorAnalyzer.BLOCK_COLOR_CACHE.get(block));

        // Air's texture is null, so nothing is cached for it.
        ColorAnalyzer.analyzeBlock(Blocks.f_50016_);
        assertFalse(ColorAnalyzer.BLOCK_COLOR_CACHE.containsKey(Blocks.f_50016_));
    }
}
