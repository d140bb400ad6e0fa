// Stand-in for Minecraft's class of the same name: nothing is painted; each draw is written down in drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private final PoseStack poseStack = new PoseStack();

    public PoseStack m_280168_() {
        return poseStack;
    }

    public void m_280159_(int x, int y, int z, int width, int height, TextureAtlasSprite sprite) {
        drawn.add(String.format("sprite %s %d,%d,%d %dx%d", sprite.name, x, y, z, width, height));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        drawn.add(String.format("fill %d,%d %d,%d %08x", x1, y1, x2, y2, argb));
    }
}
