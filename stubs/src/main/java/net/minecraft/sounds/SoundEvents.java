// Stand-in for Minecraft: the sound the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = new SoundEvent(Identifier.parse("item.armor.equip_netherite"));

    private SoundEvents() {
    }
}
