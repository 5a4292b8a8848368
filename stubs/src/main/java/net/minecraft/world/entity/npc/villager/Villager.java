// Stand-in for Minecraft: a villager and its trades.
package net.minecraft.world.entity.npc.villager;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
    private final List<MerchantOffer> offers = new ArrayList<>();

    public Villager(Level level) {
        super(level);
    }

    public List<MerchantOffer> getOffers() {
        return offers;
    }

    public void startTrading(Player player) {
        updateSpecialPrices(player);
    }

    /** The game lowers prices here for reputation and effects; the stand-in has neither. */
    private void updateSpecialPrices(Player player) {
    }

    public void stopTrading() {
        for (MerchantOffer offer : offers) {
            offer.setSpecialPriceDiff(0);
        }
    }
}
