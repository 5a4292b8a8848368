/*
 * Makes a hammer that, on the server, also breaks the pickaxe-mineable blocks around the one a
 * player mines, unless the player crouches. It extends plain Item, so its tool behaviour comes
 * from the properties given to it. Extra blocks are broken through the player's game mode, and a
 * per-thread flag keeps those breaks from recursing.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HammerItem extends Item {
    public final int radius;
    public final int depth;
    /**
     * The flag is per thread, starts false, and is true only while an area break is running.
     */
    private static final ThreadLocal<Boolean> IS_MINING = ThreadLocal.withInitial(() -> false);

    public HammerItem(int radius, int depth, Item.Properties properties) {
        super(properties);
        this.radius = radius;
        this.depth = depth;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.isClientSide() && entity instanceof ServerPlayer player) {
            if (player.isCrouching()) {
                return super.mineBlock(stack, level, state, pos, entity);
            }
            // Nested calls from destroyBlock land here and break just their own block.
            if (IS_MINING.get()) {
                return super.mineBlock(stack, level, state, pos, entity);
            }
            // The whole area depends on the first block: if it is not pickaxe-mineable or the tool
            // is too weak for its drops, no neighbours break.
            if (state.is(BlockTags.MINEABLE_WITH_PICKAXE) && stack.isCorrectToolForDrops(state)) {
                IS_MINING.set(true);
                try {
                    List<BlockPos> blocks = ToolHelper.getBlocksToBeDestroyed(radius, depth, pos, player);
                    for (BlockPos targetPos : blocks) {
                        // The block actually mined is skipped because the game breaks it itself.
                        if (targetPos.equals(pos)) continue;
                        BlockState targetState = level.getBlockState(targetPos);
                        // Each neighbour must pass the same tag and tier test as the first block,
                        // and any block with a negative destroy speed is left alone.
                        if (targetState.is(BlockTags.MINEABLE_WITH_PICKAXE) && stack.isCorrectToolForDrops(targetState) && (targetState.getDestroySpeed(level, targetPos) >= 0F)) {
                            level.playSound(null, targetPos, targetState.getSoundType().getBreakSound(), SoundSource.BLOCKS, 1.0F, 0.7F + level.getRandom().nextFloat() * 0.6F);
                            player.gameMode.destroyBlock(targetPos);
                        }
                    }
                } finally {
                    // The flag is reset even if breaking throws.
                    IS_MINING.set(false);
                }
                return super.mineBlock(stack, level, state, pos, entity);
            }
            return super.mineBlock(stack, level, state, pos, entity);
        }
        return super.mineBlock(stack, level, state, pos, entity);
    }
}
