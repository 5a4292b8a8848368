package com.dortavel.toolsarmorshields.emeraldtoolsandmore;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * The four emerald armor pieces; a player wearing all of them gets the villager discount.
 */
public class EmeraldArmorItem extends Item {
	private static final EquipmentSlot[] ARMOR_SLOTS = {
		EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
	};

	public EmeraldArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * True only when head, chest, legs and feet all hold emerald armor.
	 */
	public static boolean hasFullSetOfArmorOn(Player player) {
		for (EquipmentSlot slot : ARMOR_SLOTS) {
			if (!(player.getItemBySlot(slot).getItem() instanceof EmeraldArmorItem)) {
				return false;
			}
		}
		return true;
	}
}
