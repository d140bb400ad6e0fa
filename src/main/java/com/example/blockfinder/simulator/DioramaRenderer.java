/*
 * Draws a square grid of blocks for a GUI screen, either as a rotatable 3D diorama standing on a
 * slab-like pedestal or as a flat grid of sprites. Both methods read the grid as rows of columns
 * with row 0 shown at the top. They use wallGrid.length as both the row and column count, so each
 * row needs at least that many entries. A block that throws while being drawn is skipped in 3D and
 * shown as an empty cell in 2D, so the rest of the grid still draws.
 */
package com.example.blockfinder.simulator;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DioramaRenderer {

    /**
     * Builds the diorama in one pass: pedestal blocks first, then every non-empty wall cell, all
     * submitted to the same bufferSource, which is handled once after both loops.
     */
    public static void render3DWall(GuiGraphics guiGraphics, Block[][] wallGrid, int centerX, int centerY, float yaw, float pitch, float zoom) {
        if (wallGrid == null || wallGrid.length == 0) return;
        int wallSize = wallGrid.length;

        Minecraft minecraft = Minecraft.m_91087_();
        ItemRenderer itemRenderer = minecraft.m_91291_();
        MultiBufferSource.BufferSource bufferSource = minecraft.m_91269_().m_110104_();

        PoseStack poseStack = guiGraphics.m_280168_();
        poseStack.m_85836_();
        poseStack.m_252880_(centerX, centerY, 300.0F);

        // Dividing 115 by the grid size keeps the wall about the same width on screen whatever its
        // size: 6 cells give about 19.2 per block and 7 give about 16.4. Zoom multiplies this, and
        // the negated middle factor flips the vertical axis so greater grid heights draw higher.
        float baseCellScale = 115.0F / wallSize;
        poseStack.m_85841_(baseCellScale * zoom, -baseCellScale * zoom, baseCellScale * zoom);

        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw));

        // Depth testing is switched on for the whole diorama and switched off again once all
        // blocks are drawn.
        RenderSystem.enableDepthTest();
        Lighting.m_166384_();

        // These offsets centre the wall: with wallSize 6, cx is 2.5, so columns 0..5 land at
        // -2.5..2.5. cy is 3.5, so wall heights 1..6 land at -2.5..2.5 and the pedestal at height
        // 0 sits at -3.5, one block below.
        float cx = (wallSize - 1) / 2.0f;
        float cy = (wallSize + 1) / 2.0f;
        float cz = 0.0f;

        // Pedestal slab beneath the wall, one block wider on each side
        ItemStack pedestalStack = new ItemStack(Blocks.f_50472_);
        BakedModel pedestalModel = itemRenderer.m_174264_(pedestalStack, null, null, 0);

        // x runs from -1 to wallSize, so the pedestal is wallSize+2 blocks wide (8 for a 6-wide
        // wall). z from -1 to 1 gives it three blocks of depth around the wall's z of 0.
        for (int x = -1; x <= wallSize; x++) {
            for (int z = -1; z <= 1; z++) {
                poseStack.m_85836_();
                poseStack.m_252880_(x - cx, 0.0f - cy, z - cz);
                try {
                    itemRenderer.m_115143_(
                            pedestalStack,
                            ItemDisplayContext.NONE,
                            false,
                            poseStack,
                            bufferSource,
                            15728880,
                            OverlayTexture.f_118083_,
                            pedestalModel
                    );
                } catch (Throwable ignored) {}
                poseStack.m_85849_();
            }
        }

        for (int row = 0; row < wallSize; row++) {
            for (int col = 0; col < wallSize; col++) {
                Block block = wallGrid[row][col];
                // Null cells and cells holding Blocks.f_50016_ leave a gap; the pedestal still
                // shows beneath them.
                if (block == null || block == Blocks.f_50016_) continue;

                poseStack.m_85836_();
                // Rows are flipped so row 0 gets the greatest height: with wallSize 6, row 0 gives
                // 6 and row 5 gives 1, leaving height 0 for the pedestal.
                float gridY = (wallSize - 1 - row) + 1;
                poseStack.m_252880_(col - cx, gridY - cy, 0.0f - cz);

                try {
                    ItemStack stack = new ItemStack(block);
                    BakedModel model = itemRenderer.m_174264_(stack, null, null, 0);
                    itemRenderer.m_115143_(
                            stack,
                            ItemDisplayContext.NONE,
                            false,
                            poseStack,
                            bufferSource,
                            15728880,
                            OverlayTexture.f_118083_,
                            model
                    );
                } catch (Throwable ignored) {
                }
                poseStack.m_85849_();
            }
        }

        // This runs once, after every block has been submitted; a failure here is ignored like a
        // per-block failure.
        try {
            bufferSource.m_109911_();
        } catch (Throwable ignored) {}

        Lighting.m_84930_();
        RenderSystem.disableDepthTest();
        poseStack.m_85849_();
    }

    /**
     * Cells are laid out left to right and top to bottom from (startX, startY), each cellSize
     * square with no gaps. Null cells and Blocks.f_50016_ are filled with the dark colour
     * 0xFF101926.
     */
    public static void render2DSeamlessWall(GuiGraphics guiGraphics, Block[][] wallGrid, int startX, int startY, int cellSize) {
        if (wallGrid == null || wallGrid.length == 0) return;
        int wallSize = wallGrid.length;

        Minecraft minecraft = Minecraft.m_91087_();
        ItemRenderer itemRenderer = minecraft.m_91291_();

        for (int row = 0; row < wallSize; row++) {
            for (int col = 0; col < wallSize; col++) {
                Block block = wallGrid[row][col];
                int drawX = startX + col * cellSize;
                int drawY = startY + row * cellSize;

                if (block != null && block != Blocks.f_50016_) {
                    try {
                        ItemStack stack = new ItemStack(block);
                        BakedModel model = itemRenderer.m_174264_(stack, null, null, 0);
                        TextureAtlasSprite sprite = model.m_6160_();

                        // If the model gives no sprite, nothing is drawn in that cell, not even
                        // the dark fill used for empty cells.
                        if (sprite != null) {
                            guiGraphics.m_280159_(drawX, drawY, 0, cellSize, cellSize, sprite);
                        }
                    } catch (Throwable ignored) {
                        // A block whose stack, model or sprite lookup throws is shown like an
                        // empty cell.
                        guiGraphics.m_280509_(drawX, drawY, drawX + cellSize, drawY + cellSize, 0xFF101926);
                    }
                } else {
                    guiGraphics.m_280509_(drawX, drawY, drawX + cellSize, drawY + cellSize, 0xFF101926);
                }
            }
        }
    }
}
