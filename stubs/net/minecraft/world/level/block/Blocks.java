// Stand-in for Minecraft's class of the same name: only the blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air", null);
    public static final Block f_50472_ = new Block("smooth_quartz", 0xECE6DF);
}
