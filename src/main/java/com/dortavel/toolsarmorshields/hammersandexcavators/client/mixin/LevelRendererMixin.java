/*
 * Replaces the single block hit outline with outlines of every block that a hammer or excavator in
 * the main hand targets. Two injections cover two rendering paths: renderHitOutline draws
 * directly, while submitHitOutline queues outlines through a node collector by reflection. With
 * require = 0, either target can be absent without failing. Both run the same checks, and if any
 * check fails they return without cancelling, so vanilla draws its normal outline. Only after the
 * area outlines are drawn do they cancel the vanilla one.
 */
package com.dortavel.toolsarmorshields.hammersandexcavators.client.mixin;

import com.dortavel.toolsarmorshields.hammersandexcavators.item.custom.ExcavatorItem;
import com.dortavel.toolsarmorshields.hammersandexcavators.item.custom.HammerItem;
import com.dortavel.toolsarmorshields.hammersandexcavators.item.custom.ToolHelper;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.ShapeRenderer;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin {

    // Cached reflected submitShapeOutline method, looked up on first use.
    private static Method submitShapeOutlineMethod = null;

    /**
     * The block position is read from the client's current hit result, not from
     * blockOutlineRenderState.
     */
    @Inject(method = "renderHitOutline", at = @At("HEAD"), cancellable = true, require = 0)
    private void onRenderHitOutline(PoseStack poseStack, VertexConsumer vertexConsumer, double cameraX, double cameraY, double cameraZ,
                                    BlockOutlineRenderState blockOutlineRenderState, int color, float alpha, CallbackInfo ci) {
        Minecraft client = Minecraft.getInstance();
        LocalPlayer player = client.player;
        if (player == null) return;

        // While crouching, the vanilla single-block outline is drawn instead.
        if (player.isCrouching()) return;

        HitResult hit = client.hitResult;
        if (hit == null || hit.getType() != HitResult.Type.BLOCK) return;

        BlockPos targetPos = ((BlockHitResult) hit).getBlockPos();
        ItemStack mainHand = player.getMainHandItem();
        boolean isHammer = mainHand.getItem() instanceof HammerItem;
        boolean isExcavator = mainHand.getItem() instanceof ExcavatorItem;
        if (!isHammer && !isExcavator) return;

        BlockState targetState = player.level().getBlockState(targetPos);
        // A negative destroy speed marks an unbreakable block such as bedrock, which gets no area
        // outline.
        if (targetState.getDestroySpeed(player.level(), targetPos) < 0.0F) return;
        // The target itself must be mineable by this tool type and correctly harvested by the held
        // stack, or the whole area outline is skipped.
        if (isHammer) {
            if (!targetState.is(BlockTags.MINEABLE_WITH_PICKAXE) || !mainHand.isCorrectToolForDrops(targetState)) return;
        }
        if (isExcavator) {
            if (!targetState.is(BlockTags.MINEABLE_WITH_SHOVEL) || !mainHand.isCorrectToolForDrops(targetState)) return;
        }

        // Radius and depth come from public fields of the held tool and are passed to ToolHelper,
        // which returns the positions to outline.
        int radius = isHammer ? ((HammerItem) mainHand.getItem()).radius : ((ExcavatorItem) mainHand.getItem()).radius;
        int depth = isHammer ? ((HammerItem) mainHand.getItem()).depth : ((ExcavatorItem) mainHand.getItem()).depth;

        List<BlockPos> affected = ToolHelper.getBlocksToBeDestroyed(radius, depth, targetPos, player);

        // Each candidate is filtered by the same rules as the target, plus air and empty-shape
        // checks, so only blocks that pass the tool checks get an outline.
        for (BlockPos p : affected) {
            BlockState s = player.level().getBlockState(p);
            if (s.isAir()) continue;
            if (s.getDestroySpeed(player.level(), p) < 0.0F) continue;
            if (isHammer) {
                if (!s.is(BlockTags.MINEABLE_WITH_PICKAXE) || !mainHand.isCorrectToolForDrops(s)) continue;
            }
            if (isExcavator) {
                if (!s.is(BlockTags.MINEABLE_WITH_SHOVEL) || !mainHand.isCorrectToolForDrops(s)) continue;
            }

            VoxelShape shape = s.getShape(player.level(), p, CollisionContext.of(player));
            if (shape.isEmpty()) continue;
            // Positions are relative to the camera: a block at x 10 with the camera at x 9.5 is
            // drawn at 0.5. The fixed light grey is used instead of the color parameter.
            ShapeRenderer.renderShape(poseStack, vertexConsumer, shape,
                    p.getX() - cameraX, p.getY() - cameraY, p.getZ() - cameraZ, 0xFFBBBBBB, alpha);
        }

        // Cancelling here suppresses vanilla's own outline, even when every candidate was filtered
        // out.
        ci.cancel();
    }

    /**
     * On the first call, finds the first public method named submitShapeOutline on the collector's
     * class and caches it in the static field. It matches by name only, so later calls reuse it
     * even for a different collector class. Any exception is swallowed, so a failed call draws
     * nothing for that block and the loop goes on.
     */
    @SuppressWarnings("all")
    private static void callSubmitShapeOutline(Object nodeCollector, PoseStack poseStack, VoxelShape shape,
                                               Object renderType, int colorArgb, float thickness, boolean doublePass) {
        try {
            if (submitShapeOutlineMethod == null) {
                for (Method m : nodeCollector.getClass().getMethods()) {
                    if (m.getName().equals("submitShapeOutline")) {
                        m.setAccessible(true);
                        submitShapeOutlineMethod = m;
                        break;
                    }
                }
            }
            if (submitShapeOutlineMethod != null) {
                submitShapeOutlineMethod.invoke(nodeCollector, poseStack, shape, renderType, colorArgb, thickness, doublePass);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Inject(method = "submitHitOutline", at = @At("HEAD"), cancellable = true, require = 0)
    private void onSubmitHitOutline(PoseStack poseStack,
                                    @Coerce Object nodeCollector,
                                    @Coerce Object renderType,
                                    @Coerce Object outlineRenderState,
                                    int colorArgb,
                                    float thickness,
                                    boolean doublePass,
                                    CallbackInfo ci) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) return;

        if (player.isCrouching()) return;

        HitResult hit = Minecraft.getInstance().hitResult;
        if (hit == null || hit.getType() != HitResult.Type.BLOCK) return;

        BlockPos targetPos = ((BlockHitResult) hit).getBlockPos();
        ItemStack mainHand = player.getMainHandItem();
        boolean isHammer = mainHand.getItem() instanceof HammerItem;
        boolean isExcavator = mainHand.getItem() instanceof ExcavatorItem;
        if (!isHammer && !isExcavator) return;

        BlockState targetState = player.level().getBlockState(targetPos);
        if (targetState.getDestroySpeed(player.level(), targetPos) < 0.0F) return;
        if (isHammer) {
            if (!targetState.is(BlockTags.MINEABLE_WITH_PICKAXE) || !mainHand.isCorrectToolForDrops(targetState)) return;
        }
        if (isExcavator) {
            if (!targetState.is(BlockTags.MINEABLE_WITH_SHOVEL) || !mainHand.isCorrectToolForDrops(targetState)) return;
        }

        int radius = isHammer ? ((HammerItem) mainHand.getItem()).radius : ((ExcavatorItem) mainHand.getItem()).radius;
        int depth = isHammer ? ((HammerItem) mainHand.getItem()).depth : ((ExcavatorItem) mainHand.getItem()).depth;

        List<BlockPos> affected = ToolHelper.getBlocksToBeDestroyed(radius, depth, targetPos, player);

        // outline color: opaque light grey
        int color = 0xFFBBBBBB;

        for (BlockPos p : affected) {
            BlockState s = player.level().getBlockState(p);
            if (s.isAir()) continue;
            if (s.getDestroySpeed(player.level(), p) < 0.0F) continue;
            if (isHammer) {
                if (!s.is(BlockTags.MINEABLE_WITH_PICKAXE) || !mainHand.isCorrectToolForDrops(s)) continue;
            }
            if (isExcavator) {
                if (!s.is(BlockTags.MINEABLE_WITH_SHOVEL) || !mainHand.isCorrectToolForDrops(s)) continue;
            }
            VoxelShape shape = s.getShape(player.level(), p, CollisionContext.of(player));
            if (shape.isEmpty()) continue;

            // The code treats the incoming pose as positioned at the target block, so each block
            // is shifted by its offset from it; one block above gives (0, 1, 0). Push and pop keep
            // each shift from adding to the next.
            poseStack.pushPose();
            poseStack.translate(p.getX() - targetPos.getX(), p.getY() - targetPos.getY(), p.getZ() - targetPos.getZ());
            callSubmitShapeOutline(nodeCollector, poseStack, shape, renderType, color, thickness, doublePass);
            poseStack.popPose();
        }

        // As in the other path, the vanilla outline is cancelled once the area outlines are
        // queued.
        ci.cancel();
    }
}
