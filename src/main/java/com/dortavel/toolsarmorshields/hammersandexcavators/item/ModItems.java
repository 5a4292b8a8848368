/*
 * Creates the mod's four hammers and four excavators and registers them in the game's item
 * registry, each as a static field built when the class initializes. Every item names its id
 * twice, once through setId on its properties and once through registerItem, and the two must
 * match. Hammers get their mining stats from Item.Properties.pickaxe. Excavators pass material,
 * damage and speed to ShovelItem directly. The two ints passed to each item are radius and depth,
 * which set the size of the area mined per swing.
 */
package com.dortavel.toolsarmorshields.hammersandexcavators.item;

import com.dortavel.toolsarmorshields.hammersandexcavators.HammersAndExcavators;
import com.dortavel.toolsarmorshields.hammersandexcavators.item.custom.ExcavatorItem;
import com.dortavel.toolsarmorshields.hammersandexcavators.item.custom.HammerItem;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

/**
 * Item registry utility class
 *
 * @see net.minecraft.world.item.Item
 */
public final class ModItems {
    /**
     * HammerItem(radius, depth, ...): radius 1 and depth 1 give a 3 by 3 square one layer deep,
     * nine positions counting the block actually mined.
     */
    public static final Item IRON_HAMMER = registerItem("iron_hammer",
        new HammerItem(1, 1, new Item.Properties().pickaxe(ModToolMaterials.IRON_HAMMER, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:iron_hammer")))));
    /**
     * Depth 3 keeps the 3 by 3 square but stacks three layers, up to 27 blocks per swing.
     */
    public static final Item REDSTONE_HAMMER = registerItem("redstone_hammer",
        new HammerItem(1, 3, new Item.Properties().pickaxe(ModToolMaterials.REDSTONE_HAMMER, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:redstone_hammer")))));
    public static final Item EMERALD_HAMMER = registerItem("emerald_hammer",
        new HammerItem(2, 1, new Item.Properties().pickaxe(ModToolMaterials.EMERALD_HAMMER, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:emerald_hammer")))));
    /**
     * Radius 2 and depth 5 give 5 by 5 layers five deep, up to 125 blocks per swing.
     */
    public static final Item DIAMOND_HAMMER = registerItem("diamond_hammer",
        new HammerItem(2, 5, new Item.Properties().pickaxe(ModToolMaterials.DIAMOND_HAMMER, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:diamond_hammer")))));

    /**
     * Excavators use the ModToolMaterials aliases, which point at the hammer materials, so
     * changing a hammer material also changes the matching excavator.
     */
    public static final Item IRON_EXCAVATOR = registerItem("iron_excavator",
        new ExcavatorItem(ModToolMaterials.IRON_EXCAVATOR, 1.5F, -3.0F, 1, 1, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:iron_excavator")))));
    public static final Item REDSTONE_EXCAVATOR = registerItem("redstone_excavator",
        new ExcavatorItem(ModToolMaterials.REDSTONE_EXCAVATOR, 1.5F, -3.0F, 1, 3, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:redstone_excavator")))));
    public static final Item EMERALD_EXCAVATOR = registerItem("emerald_excavator",
        new ExcavatorItem(ModToolMaterials.EMERALD_EXCAVATOR, 1.5F, -3.0F, 2, 1, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:emerald_excavator")))));
    public static final Item DIAMOND_EXCAVATOR = registerItem("diamond_excavator",
        new ExcavatorItem(ModToolMaterials.DIAMOND_EXCAVATOR, 1.5F, -3.0F, 2, 5, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                Identifier.parse("hammersandexcavators:diamond_excavator")))));

    private ModItems() { }

    /**
     * Defines the given item for this mod under the provided key name
     *
     * @param name The item's registration name
     * @param item The item to register
     * @return The newly registered item
     */
    private static Item registerItem(String name, Item item) {
        // The name is joined to the mod namespace, so it must be a valid lowercase path such as
        // iron_hammer. The call returns the same item it registered, which lets each field be
        // assigned straight from it.
        return Registry.register(BuiltInRegistries.ITEM, Identifier.parse("hammersandexcavators:" + name), item);
    }

    /**
     * Only logs; calling it forces class initialization, which registers every item above in field
     * order.
     */
    public static void registerModItems() {
        HammersAndExcavators.LOGGER.info("Registering mod items for {}", "hammersandexcavators");
    }
}
