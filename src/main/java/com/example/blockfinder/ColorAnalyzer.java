package com.example.blockfinder;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ColorAnalyzer {

    /** A block with no texture or no opaque pixel has no entry. */
    public static final Map<Block, Color> BLOCK_COLOR_CACHE = new HashMap<>();

    /** Caches the average colour of the opaque pixels of the block's texture. */
    public static void analyzeBlock(Block block) {
        TextureAtlasSprite sprite = Minecraft.m_91087_().m_91291_().m_174264_(new ItemStack(block), null, null, 0).m_6160_();
        if (sprite == null) return;
        int width = sprite.m_245424_().m_246492_();
        int height = sprite.m_245424_().m_245330_();

        long red = 0, green = 0, blue = 0;
        int opaque = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // ABGR: red in the low byte, alpha in the high byte
                int pixel = sprite.getPixelRGBA(0, x, y);
                if ((pixel >>> 24) != 0xFF) continue;
                red += pixel & 0xFF;
                green += (pixel >> 8) & 0xFF;
                blue += (pixel >> 16) & 0xFF;
                opaque++;
            }
        }
        if (opaque > 0) {
            BLOCK_COLOR_CACHE.put(block, new Color((int) (red / opaque), (int) (green / opaque), (int) (blue / opaque)));
        }
    }
}
