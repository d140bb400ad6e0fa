// Stand-in for Minecraft's class of the same name: a stack of JOML pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    /** The current pose matrix. */
    public Matrix4f pose() {
        return stack.peek();
    }

    public void m_85836_() {
        stack.push(new Matrix4f(pose()));
    }

    public void m_85849_() {
        stack.pop();
    }

    public void m_252880_(float x, float y, float z) {
        pose().translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        pose().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        pose().rotate(rotation);
    }
}
