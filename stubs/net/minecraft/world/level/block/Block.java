// Stand-in for Minecraft's class of the same name: a named block and its texture (null for none).
package net.minecraft.world.level.block;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class Block {
    public final String name;
    public final TextureAtlasSprite texture;

    public Block(String name, TextureAtlasSprite texture) {
        this.name = name;
        this.texture = texture;
    }

    /** A block whose texture is a one-colour placeholder of 0xRRGGBB. */
    public Block(String name, int rgb) {
        this(name, new TextureAtlasSprite(name, new int[][] {{
                0xFF000000 | (rgb & 0xFF) << 16 | (rgb & 0xFF00) | (rgb >> 16 & 0xFF)}}));
    }
}
