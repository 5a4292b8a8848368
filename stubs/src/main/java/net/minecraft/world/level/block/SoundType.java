// Stand-in for Minecraft: the sounds of a kind of block.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType EMPTY = new SoundType("intentionally_empty");
    public static final SoundType STONE = new SoundType("block.stone.break");
    public static final SoundType GRAVEL = new SoundType("block.gravel.break");
    public static final SoundType WOOD = new SoundType("block.wood.break");

    /**
     * Keeps only the break sound, whereas Minecraft's SoundType also has volume, pitch and step
     * sounds.
     */
    private final SoundEvent breakSound;

    private SoundType(String breakSound) {
        this.breakSound = new SoundEvent(Identifier.parse(breakSound));
    }

    public SoundEvent getBreakSound() {
        return breakSound;
    }
}
