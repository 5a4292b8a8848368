// Stand-in for Minecraft: how the server breaks a block for a player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /** Removes the block, then lets the held stack's item react to mining it. */
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        if (!level.removeBlock(pos, false)) return false;
        player.getMainHandItem().mineBlock(level, state, pos, player);
        return true;
    }
}
