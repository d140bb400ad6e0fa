// Stand-in for Minecraft's class of the same name: there is no GL here, so these do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableDepthTest() {}

    public static void disableDepthTest() {}
}
