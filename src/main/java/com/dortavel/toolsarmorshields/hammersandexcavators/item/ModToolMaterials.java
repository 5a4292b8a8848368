package com.dortavel.toolsarmorshields.hammersandexcavators.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ToolMaterial;

public final class ModToolMaterials {
    /**
     * The iron and redstone hammers share the iron-tier tag, so both drop only what iron tools
     * drop.
     */
    public static final ToolMaterial IRON_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,   // Blocks that do not drop when broken
            2250,                                 // Durability
            6.0F,                                // Speed
            6.0F,                                // Attack damage
            14,                                 // Enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:iron_block")) // Repair item
    );

    public static final ToolMaterial REDSTONE_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,   // Blocks that do not drop when broken
            13500,                                // Durability
            7.0F,                                // Speed
            6.5F,                                // Attack damage
            15,                                 // Enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:redstone_block")) // Repair item
    );

    /**
     * Emerald and diamond hammers use the diamond-tier tag.
     */
    public static final ToolMaterial EMERALD_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,   // Blocks that do not drop when broken
            25000,                                // Durability
            7.5F,                                // Speed
            7.0F,                                // Attack damage
            12,                                 // Enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:emerald_block")) // Repair item
    );

    public static final ToolMaterial DIAMOND_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,   // Blocks that do not drop when broken
            195125,                                // Durability
            8.0F,                                // Speed
            8.0F,                                // Attack damage
            10,                                 // Enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:diamond_block")) // Repair item
    );

    /**
     * Each excavator shares the same instance as its matching hammer. Changing a hammer's
     * durability, speed, damage or repair tag changes the excavator too.
     */
    public static final ToolMaterial IRON_EXCAVATOR = ModToolMaterials.IRON_HAMMER;
    public static final ToolMaterial REDSTONE_EXCAVATOR = ModToolMaterials.REDSTONE_HAMMER;
    public static final ToolMaterial EMERALD_EXCAVATOR = ModToolMaterials.EMERALD_HAMMER;
    public static final ToolMaterial DIAMOND_EXCAVATOR = ModToolMaterials.DIAMOND_HAMMER;

    /**
     * Holder of constants only; never instantiated.
     */
    private ModToolMaterials() {}
}
