// Stand-in for Minecraft: a tool mining what the axe mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends Item {
    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.tool(material, BlockTags.create("mineable/axe"), attackDamage, attackSpeed));
    }
}
