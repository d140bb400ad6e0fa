// Stand-in for Minecraft's enum of the same name.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    NONE
}
