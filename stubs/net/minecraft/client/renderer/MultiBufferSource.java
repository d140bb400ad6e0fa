// Stand-in for Minecraft's interface of the same name: nothing is buffered, so a batch has nothing to end.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public void m_109911_() {}
    }
}
