/*
 * Makes a shovel that, on the server, also breaks the shovel-mineable blocks around the one a
 * player mines, unless the player crouches. mineBlock gets the area's positions from ToolHelper
 * and breaks each extra block through the player's game mode. A per-thread flag keeps those nested
 * breaks from each starting an area of their own.
 */
package com.dortavel.toolsarmorshields.hammersandexcavators.item.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ExcavatorItem extends ShovelItem {
    public final int radius;
    public final int depth;
    private static final ThreadLocal<Boolean> IS_MINING = ThreadLocal.withInitial(() -> false);
    public ExcavatorItem(ToolMaterial material, float attackDamage, float attackSpeed, int radius, int depth, Item.Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
        this.radius = radius;
        this.depth = depth;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.isClientSide() && entity instanceof ServerPlayer player) {
            if (player.isCrouching()) {
                return super.mineBlock(stack, level, state, pos, entity);
            }
            // The flag is true only during the loop below. destroyBlock breaks each extra block as
            // the player would, which can call back into this method, and those calls must mine
            // only their own block.
            if (IS_MINING.get()) {
                return super.mineBlock(stack, level, state, pos, entity);
            }
            // The area is mined only when the block actually mined is itself shovel-mineable and
            // the tool is correct for its drops; otherwise that block breaks alone.
            if (state.is(BlockTags.MINEABLE_WITH_SHOVEL) && stack.isCorrectToolForDrops(state)) {
                IS_MINING.set(true);
                try {
                    List<BlockPos> blocks = ToolHelper.getBlocksToBeDestroyed(radius, depth, pos, player);
                    for (BlockPos targetPos : blocks) {
                        // The centre position is in the list, but the game has already broken it.
                        if (targetPos.equals(pos)) continue;
                        BlockState targetState = level.getBlockState(targetPos);
                        // A destroy speed below zero marks an unbreakable block, so that block
                        // stays. The sound pitch varies randomly from 0.7 to 1.3.
                        if (targetState.is(BlockTags.MINEABLE_WITH_SHOVEL) && stack.isCorrectToolForDrops(targetState) && (targetState.getDestroySpeed(level, targetPos) >= 0F)) {
                            level.playSound(null, targetPos, targetState.getSoundType().getBreakSound(), SoundSource.BLOCKS, 1.0F, 0.7F + level.getRandom().nextFloat() * 0.6F);
                            player.gameMode.destroyBlock(targetPos);
                        }
                    }
                } finally {
                    // Clearing the flag in finally means an exception cannot leave it stuck and
                    // turn later swings on this thread into single-block mining.
                    IS_MINING.set(false);
                }
                return super.mineBlock(stack, level, state, pos, entity);
            }
            return super.mineBlock(stack, level, state, pos, entity);
        }
        return super.mineBlock(stack, level, state, pos, entity);
    }

}
