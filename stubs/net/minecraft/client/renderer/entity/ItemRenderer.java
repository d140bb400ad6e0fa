// Stand-in for Minecraft's class of the same name: nothing is painted; each model drawn is written down in
// drawn, with the point where the current pose puts its origin.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector3f;

public class ItemRenderer {
    public final List<String> drawn = new ArrayList<>();

    /** A block's model gives that block's texture. */
    public BakedModel m_174264_(ItemStack stack, Object level, Object entity, int seed) {
        return () -> stack.block.texture;
    }

    public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack,
                          MultiBufferSource buffer, int light, int overlay, BakedModel model) {
        Vector3f origin = poseStack.pose().transformPosition(new Vector3f());
        drawn.add(String.format(Locale.ROOT, "%s %.1f,%.1f,%.1f", model.m_6160_().name, origin.x, origin.y, origin.z));
    }
}
