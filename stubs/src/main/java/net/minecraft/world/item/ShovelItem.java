// Stand-in for Minecraft: a tool mining what the shovel mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends Item {
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.tool(material, BlockTags.create("mineable/shovel"), attackDamage, attackSpeed));
    }
}
