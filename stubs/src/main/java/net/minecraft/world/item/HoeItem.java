// Stand-in for Minecraft: a tool mining what the hoe mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends Item {
    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.tool(material, BlockTags.create("mineable/hoe"), attackDamage, attackSpeed));
    }
}
