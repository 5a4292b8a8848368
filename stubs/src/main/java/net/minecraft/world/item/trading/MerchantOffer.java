// Stand-in for Minecraft: one trade's price.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private int specialPriceDiff;

    public MerchantOffer(ItemStack baseCostA) {
        this.baseCostA = baseCostA;
    }

    public ItemStack getBaseCostA() {
        return baseCostA;
    }

    public int getSpecialPriceDiff() {
        return specialPriceDiff;
    }

    public void setSpecialPriceDiff(int specialPriceDiff) {
        this.specialPriceDiff = specialPriceDiff;
    }

    /** What the player pays: the base cost with the special price applied, at least one. */
    public ItemStack getCostA() {
        return new ItemStack(baseCostA.getItem(), Math.max(1, baseCostA.count() + specialPriceDiff));
    }
}
