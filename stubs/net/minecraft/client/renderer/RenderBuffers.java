// Stand-in for Minecraft's class of the same name.
package net.minecraft.client.renderer;

public class RenderBuffers {
    public MultiBufferSource.BufferSource m_110104_() {
        return new MultiBufferSource.BufferSource();
    }
}
