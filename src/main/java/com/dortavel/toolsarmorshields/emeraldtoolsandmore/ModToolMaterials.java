/*
 * Defines the one tool material all emerald tools share: no drops from blocks tagged incorrect for
 * netherite tools, 1940 durability, mining speed 9.0, attack bonus 9.0, enchantability 60, emerald
 * repair tag.
 */
package com.dortavel.toolsarmorshields.emeraldtoolsandmore;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ToolMaterial;

public final class ModToolMaterials {
	public static final ToolMaterial EMERALD = new ToolMaterial(
		BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
		1940,
		9.0F,
		9.0F,
		60,
		TagKey.create(Registries.ITEM, Identifier.parse("minecraft:emerald"))
	);

	private ModToolMaterials() {
	}
}
