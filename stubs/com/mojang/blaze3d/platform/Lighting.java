// Stand-in for Minecraft's class of the same name: there is no GL here, so these do nothing.
package com.mojang.blaze3d.platform;

public class Lighting {
    public static void m_166384_() {}

    public static void m_84930_() {}
}
