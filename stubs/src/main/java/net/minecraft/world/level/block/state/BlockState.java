// Stand-in for Minecraft: a block as it stands in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean is(TagKey<Block> tag) {
        return tag.contains(block.id);
    }

    public boolean isAir() {
        return block == Blocks.AIR;
    }

    public float getDestroySpeed(Level level, BlockPos pos) {
        return block.destroySpeed;
    }

    public SoundType getSoundType() {
        return block.soundType;
    }

    /**
     * Non-air is always a full cube here; the game uses each block's own shape.
     */
    public VoxelShape getShape(Level level, BlockPos pos, CollisionContext context) {
        return isAir() ? VoxelShape.EMPTY : VoxelShape.BLOCK;
    }
}
