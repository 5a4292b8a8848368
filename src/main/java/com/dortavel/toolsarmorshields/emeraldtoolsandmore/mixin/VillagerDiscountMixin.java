/*
 * Adds a discount to every villager offer when the trading player wears a full set of emerald
 * armor. Because it runs at the return of updateSpecialPrices, it stacks on top of the special
 * price adjustments vanilla has just applied.
 */
package com.dortavel.toolsarmorshields.emeraldtoolsandmore.mixin;

import com.dortavel.toolsarmorshields.emeraldtoolsandmore.EmeraldArmorItem;

import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerDiscountMixin {

    @Inject(method = "updateSpecialPrices", at = @At("RETURN"))
    private void applyEmeraldArmorDiscount(Player player, CallbackInfo ci) {
        if (EmeraldArmorItem.hasFullSetOfArmorOn(player)) {
            Villager villager = (Villager) (Object) this;
            for (MerchantOffer offer : villager.getOffers()) {
                int originalCost = offer.getBaseCostA().count();
                // The discount is 40% of the base cost, truncated toward zero: a 10-emerald cost
                // loses 4, while costs of 1 or 2 give 0 and stay unchanged.
                int discount = (int) (originalCost * 0.4);
                offer.setSpecialPriceDiff(offer.getSpecialPriceDiff() - discount);
            }
        }
    }
}
