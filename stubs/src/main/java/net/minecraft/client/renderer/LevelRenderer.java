// Stand-in for Minecraft: draws the outline of the block the player aims at.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.core.BlockPos;

public class LevelRenderer {
    /** Public here so that a run can draw a frame's outline; the pose is relative to the camera. */
    public void renderHitOutline(PoseStack poseStack, VertexConsumer consumer, double cameraX, double cameraY, double cameraZ,
                                 BlockOutlineRenderState state, int color, float alpha) {
        BlockPos pos = state.pos();
        ShapeRenderer.renderShape(poseStack, consumer, state.shape(),
            pos.getX() - cameraX, pos.getY() - cameraY, pos.getZ() - cameraZ, color, alpha);
    }
}
