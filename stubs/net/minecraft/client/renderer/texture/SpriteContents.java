// Stand-in for Minecraft's class of the same name: a texture's width and height.
package net.minecraft.client.renderer.texture;

public record SpriteContents(int m_246492_, int m_245330_) {}
