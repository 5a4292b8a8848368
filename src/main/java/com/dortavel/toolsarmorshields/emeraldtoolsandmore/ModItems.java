/*
 * Creates and registers the emerald tools and armor as static fields of one holder class. Each
 * field passes a path and a built Item to registerItem, which registers the item under the
 * emeraldtoolsandmore namespace. Tool stats come from ModToolMaterials.EMERALD and armor stats
 * from ModArmorMaterials.EMERALD. Registration runs while the class initializes, so the first call
 * to registerModItems is what triggers it, and that call must come before the item registry is
 * frozen.
 */
package com.dortavel.toolsarmorshields.emeraldtoolsandmore;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwingAnimationType;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.equipment.ArmorType;

public final class ModItems {
	/**
	 * Attack damage 1.0 is added to the material's 9.0 bonus for a +10 modifier, and attack speed
	 * -2.8 offsets the base of 4 to 1.2. Keep the setId path equal to the path given to
	 * registerItem, because the two are written separately.
	 */
	public static final Item EMERALD_PICKAXE = registerItem(
		"emerald_pickaxe",
		new Item(
			new Item.Properties()
                        .pickaxe(ModToolMaterials.EMERALD, 1.0F, -2.8F)
				.setId(ResourceKey.create(Registries.ITEM, Identifier.parse("emeraldtoolsandmore:emerald_pickaxe")))
		)
	);

	/**
	 * 19.0 plus the 9.0 material bonus gives the axe a +28 damage modifier, at speed 1.0 (4 -
	 * 3.0).
	 */
	public static final Item EMERALD_AXE = registerItem(
		"emerald_axe",
		new AxeItem(
	                        ModToolMaterials.EMERALD,
				19.0F,
				-3.0F,
				new Item.Properties()
					.setId(ResourceKey.create(Registries.ITEM, Identifier.parse("emeraldtoolsandmore:emerald_axe")))
		)
	);

	/**
	 * Shovel: 11.0 + 9.0 = +20 damage, speed 1.0.
	 */
	public static final Item EMERALD_SHOVEL = registerItem(
		"emerald_shovel",
		new ShovelItem(
	                        ModToolMaterials.EMERALD,
				11.0F,
				-3.0F,
				new Item.Properties()
					.setId(ResourceKey.create(Registries.ITEM, Identifier.parse("emeraldtoolsandmore:emerald_shovel")))
		)
	);

	/**
	 * The negative damage offsets the material bonus: -5.0 + 9.0 leaves the hoe a +4 modifier.
	 */
	public static final Item EMERALD_HOE = registerItem(
		"emerald_hoe",
                new HoeItem(
                        ModToolMaterials.EMERALD,
                                -5.0F,
                                -3.0F,
                                new Item.Properties()
                                        .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("emeraldtoolsandmore:emerald_hoe")))
                )
        );

    /**
     * -2 + 9.0 gives the sword +7 damage, and speed -2.4 leaves 1.6 attacks per second.
     */
    public static final Item EMERALD_SWORD = registerItem(
            "emerald_sword",
            new Item(
                    new Item.Properties()
                            .sword(ModToolMaterials.EMERALD, -2F, -2.4F) // sword stats
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_sword")))
            )
    );

    /**
     * Spear stats go to Properties.spear as nine positional floats, and the component call then
     * sets the swing animation to a stab type.
     */
    public static final Item EMERALD_SPEAR = registerItem(
            "emerald_spear",
            new Item(
                    new Item.Properties()
                            .spear(
                                    ModToolMaterials.EMERALD,
                                    1.05F,
                                    1.075F,
                                    0.5F,
                                    3.0F,
                                    10.0F,
                                    6.5F,
                                    5.1F,
                                    10.0F,
                                    4.6F
                            )

                            .component(
                                    DataComponents.SWING_ANIMATION,
                                    new SwingAnimation(SwingAnimationType.STAB, 7)
                            )

                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_spear")))
            )
    );


	/**
	 * The four humanoid pieces are built as EmeraldArmorItem, unlike the horse and nautilus armor.
	 * Each takes its defense from the material's entry for its slot: helmet 3, chestplate 8,
	 * leggings 6, boots 3.
	 */
	public static final Item EMERALD_HELMET = registerItem(
            "emerald_helmet",
            new EmeraldArmorItem(
                    new Item.Properties()
                            .humanoidArmor(ModArmorMaterials.EMERALD, ArmorType.HELMET)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_helmet")))
            )
    );

    public static final Item EMERALD_CHESTPLATE = registerItem(
            "emerald_chestplate",
            new EmeraldArmorItem(
                    new Item.Properties()
                            .humanoidArmor(ModArmorMaterials.EMERALD, ArmorType.CHESTPLATE)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_chestplate")))
            )
    );

    public static final Item EMERALD_LEGGINGS = registerItem(
            "emerald_leggings",
            new EmeraldArmorItem(
                    new Item.Properties()
                            .humanoidArmor(ModArmorMaterials.EMERALD, ArmorType.LEGGINGS)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_leggings")))
            )
    );

    public static final Item EMERALD_BOOTS = registerItem(
            "emerald_boots",
            new EmeraldArmorItem(
                    new Item.Properties()
                            .humanoidArmor(ModArmorMaterials.EMERALD, ArmorType.BOOTS)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_boots")))
            )
    );

    /**
     * Horse armor is a plain Item, and its defense comes from the material's BODY entry, 13.
     */
    public static final Item EMERALD_HORSE_ARMOR = registerItem(
            "emerald_horse_armor",
            new Item(
                    new Item.Properties()
                            .horseArmor(ModArmorMaterials.EMERALD)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_horse_armor")))
            )
    );

    public static final Item EMERALD_NAUTILUS_ARMOR = registerItem(
            "emerald_nautilus_armor",
            new Item(
                    new Item.Properties()
                            .nautilusArmor(ModArmorMaterials.EMERALD)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.parse("emeraldtoolsandmore:emerald_nautilus_armor")))
            )
    );


	private ModItems() {
	}

	/**
	 * Prefixes the path with the emeraldtoolsandmore namespace and returns the registered Item, so
	 * each field holds the registry's instance. Registering the same path twice fails.
	 */
	private static Item registerItem(String path, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.parse("emeraldtoolsandmore:" + path), item);
	}

	/**
	 * The body only logs. Calling any static method of ModItems initializes the class, which runs
	 * every registerItem call above in declaration order.
	 */
	public static void registerModItems() {
		Emeraldtoolsandmore.LOGGER.info("Registering mod items for {}", "emeraldtoolsandmore");
	}
}
