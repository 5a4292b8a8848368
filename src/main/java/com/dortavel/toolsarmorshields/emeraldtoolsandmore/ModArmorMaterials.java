/*
 * Holds the one armor material that every emerald armor piece shares; each item reads its slot's
 * defense and the other stats from it.
 */
package com.dortavel.toolsarmorshields.emeraldtoolsandmore;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public final class ModArmorMaterials {
	/**
	 * Record arguments in order: durability multiplier 35, defense by slot, enchantability 15,
	 * equip sound, toughness 3.0, knockback resistance 0.1, repair item tag, equipment asset key.
	 */
	public static final ArmorMaterial EMERALD = new ArmorMaterial(
		35,
		Map.of(
			ArmorType.BOOTS, 3,
			ArmorType.LEGGINGS, 6,
			ArmorType.CHESTPLATE, 8,
			ArmorType.HELMET, 3,
			ArmorType.BODY, 13
		),
		15,
		SoundEvents.ARMOR_EQUIP_NETHERITE,
		3.0F,
		0.1F,
		TagKey.create(Registries.ITEM, Identifier.parse("minecraft:emerald")),
		ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("emeraldtoolsandmore:emerald"))
	);

	private ModArmorMaterials() {
	}
}
