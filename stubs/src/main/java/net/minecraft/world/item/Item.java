// Stand-in for Minecraft: an item; its settings are kept as components.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    private final DataComponentMap components;
    final ResourceKey<Item> id;

    public Item(Properties properties) {
        this.components = properties.components;
        this.id = properties.id;
    }

    public DataComponentMap components() {
        return components;
    }

    public Component getName() {
        return Component.translatable("item." + id.location().namespace() + "." + id.location().path());
    }

    /** A tool takes a point of damage a block, unless the block breaks instantly. */
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Reads the item's components rather than the stack's, as Minecraft does.
        if (components.get(DataComponents.TOOL) == null) return false;
        if (!level.isClientSide() && state.getDestroySpeed(level, pos) != 0.0F) {
            // Adds one point and never breaks the stack, unlike Minecraft, which applies the
            // tool's damage per block through hurtAndBreak.
            stack.setDamageValue(stack.getDamageValue() + 1);
        }
        return true;
    }

    public static class Properties {
        private final DataComponentMap components = new DataComponentMap();
        private ResourceKey<Item> id;

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.set(type, value);
            return this;
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        private Properties durable(ToolMaterial material) {
            // Sets no stack size, damage or enchantability, all of which Minecraft's tool
            // materials also apply.
            return component(DataComponents.MAX_DAMAGE, material.durability())
                .component(DataComponents.REPAIRABLE, material.repairItems());
        }

        private Properties weapon(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durable(material).component(DataComponents.ATTRIBUTE_MODIFIERS,
                    new DataComponents.Attributes(attackDamage + material.attackDamageBonus(), attackSpeed, 0, 0.0F, 0.0F));
        }

        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
            return weapon(material, attackDamage, attackSpeed).component(DataComponents.TOOL,
                new DataComponents.Tool(material.incorrectBlocksForDrops(), mineable, material.speed()));
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed);
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Adds no TOOL component, unlike Minecraft, whose swords carry one for cobwebs and
            // other sword-efficient blocks.
            return weapon(material, attackDamage, attackSpeed);
        }

        /** The nine kinetic numbers, and a stab swing of attackDuration seconds. */
        public Properties spear(ToolMaterial material, float attackDuration, float damageMultiplier, float delay,
                                float dismountTime, float dismountThreshold, float knockbackTime, float knockbackThreshold,
                                float damageTime, float damageThreshold) {
            return durable(material)
                .component(DataComponents.KINETIC_WEAPON, List.of(attackDuration, damageMultiplier, delay, dismountTime,
                    dismountThreshold, knockbackTime, knockbackThreshold, damageTime, damageThreshold))
                .component(DataComponents.SWING_ANIMATION, new SwingAnimation(SwingAnimationType.STAB, (int) (attackDuration * 20)));
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            // The material's enchantmentValue goes unused, unlike Minecraft, where humanoid armor
            // gets it as an enchantable component.
            return armor(material, type)
                .component(DataComponents.MAX_DAMAGE, type.getDurability(material.durability()))
                .component(DataComponents.REPAIRABLE, material.repairIngredient());
        }

        public Properties horseArmor(ArmorMaterial material) {
            return armor(material, ArmorType.BODY);
        }

        /** Body armor as for horses: the stand-in has no animals to tell apart. */
        public Properties nautilusArmor(ArmorMaterial material) {
            return armor(material, ArmorType.BODY);
        }

        private Properties armor(ArmorMaterial material, ArmorType type) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, new DataComponents.Attributes(0.0F, 0.0F,
                    material.defense().get(type), material.toughness(), material.knockbackResistance()))
                .component(DataComponents.EQUIPPABLE,
                    new DataComponents.Equippable(type.getSlot(), material.assetId(), material.equipSound()));
        }
    }
}
