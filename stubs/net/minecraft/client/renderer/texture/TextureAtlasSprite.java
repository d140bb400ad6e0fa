// Stand-in for Minecraft's class of the same name: a named texture whose pixels are ABGR ints, as
// Minecraft gives them (red in the low byte, alpha in the high byte).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    public final String name;
    private final int[][] pixels;

    /** pixels is indexed [y][x]. */
    public TextureAtlasSprite(String name, int[][] pixels) {
        this.name = name;
        this.pixels = pixels;
    }

    public SpriteContents m_245424_() {
        return new SpriteContents(pixels[0].length, pixels.length);
    }

    public int getPixelRGBA(int frame, int x, int y) {
        return pixels[y][x];
    }
}
