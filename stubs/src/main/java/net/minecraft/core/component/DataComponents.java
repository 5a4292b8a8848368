// Stand-in for Minecraft: the item components the mod's settings record.
package net.minecraft.core.component;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class DataComponents {
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("minecraft:max_damage");
    public static final DataComponentType<Tool> TOOL = new DataComponentType<>("minecraft:tool");
    /**
     * Minecraft stores attribute modifiers as a list of modifier entries, not as these five fixed
     * numbers.
     */
    public static final DataComponentType<Attributes> ATTRIBUTE_MODIFIERS = new DataComponentType<>("minecraft:attribute_modifiers");
    public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("minecraft:equippable");
    public static final DataComponentType<TagKey<Item>> REPAIRABLE = new DataComponentType<>("minecraft:repairable");
    public static final DataComponentType<List<Float>> KINETIC_WEAPON = new DataComponentType<>("minecraft:kinetic_weapon");
    public static final DataComponentType<SwingAnimation> SWING_ANIMATION = new DataComponentType<>("minecraft:swing_animation");

    /** Blocks in incorrect never drop; blocks in mineable drop and mine at speed. */
    public record Tool(TagKey<Block> incorrect, TagKey<Block> mineable, float speed) {
        /**
         * Minecraft's tool component holds a list of per-block rules with speeds and drop flags
         * rather than two tags.
         */
        public boolean isCorrectForDrops(BlockState state) {
            return !state.is(incorrect) && state.is(mineable);
        }
    }

    /** Attack damage is the modifier plus the material's bonus. */
    public record Attributes(float attackDamage, float attackSpeed, int armor, float toughness, float knockbackResistance) {
    }

    public record Equippable(EquipmentSlot slot, ResourceKey<EquipmentAssets.EquipmentAsset> asset, SoundEvent equipSound) {
    }

    private DataComponents() {
    }
}
