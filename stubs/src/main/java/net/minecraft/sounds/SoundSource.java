// Stand-in for Minecraft: the sound category the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
