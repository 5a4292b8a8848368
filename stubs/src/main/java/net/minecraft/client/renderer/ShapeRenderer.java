// Stand-in for Minecraft: hands a shape's boxes, placed, to a vertex consumer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void renderShape(PoseStack poseStack, VertexConsumer consumer, VoxelShape shape,
                                   double x, double y, double z, int color, float alpha) {
        Vec3 pose = poseStack.translation();
        for (AABB box : shape.toAabbs()) {
            // Boxes are only shifted by the translation; Minecraft multiplies the vertices by the
            // pose matrix.
            consumer.addBox(box.move(pose.x + x, pose.y + y, pose.z + z), color);
        }
    }
}
