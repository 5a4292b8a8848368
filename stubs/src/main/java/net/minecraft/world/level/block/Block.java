// Stand-in for Minecraft: a kind of block, with one state.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final Identifier id;
    public final float destroySpeed;
    public final SoundType soundType;
    private final BlockState defaultState = new BlockState(this);

    /** A destroy speed below zero makes the block unbreakable. */
    public Block(String id, float destroySpeed, SoundType soundType) {
        this.id = Identifier.parse(id);
        this.destroySpeed = destroySpeed;
        this.soundType = soundType;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }
}
