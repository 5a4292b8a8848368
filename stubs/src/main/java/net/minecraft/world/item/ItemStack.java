// Stand-in for Minecraft: a count of one item, and the damage it has taken.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private final int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int count() {
        return count;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        // Stores any value, unlike Minecraft, which clamps damage between zero and the maximum
        // damage.
        this.damage = damage;
    }

    public Component getHoverName() {
        return item.getName();
    }

    public boolean isCorrectToolForDrops(BlockState state) {
        DataComponents.Tool tool = item.components().get(DataComponents.TOOL);
        return tool != null && tool.isCorrectForDrops(state);
    }

    public boolean isValidRepairItem(ItemStack repair) {
        TagKey<Item> tag = item.components().get(DataComponents.REPAIRABLE);
        return tag != null && tag.contains(repair.item.id.location());
    }

    public boolean mineBlock(Level level, BlockState state, BlockPos pos, Player player) {
        // No mining statistic is awarded here, unlike Minecraft when the item reports a use.
        return item.mineBlock(this, level, state, pos, player);
    }
}
