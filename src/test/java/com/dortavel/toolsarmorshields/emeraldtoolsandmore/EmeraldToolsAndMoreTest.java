package com.dortavel.toolsarmorshields.emeraldtoolsandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwingAnimationType;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmeraldToolsAndMoreTest {
    @BeforeAll
    static void load() {
        StandInLoader.launch();
    }

    @Test
    void toolsHaveTheEmeraldMaterialsNumbers() {
        // Obsidian must count as correct for drops, which ties the pickaxe's mining level to this
        // block.
        assertTrue(new ItemStack(ModItems.EMERALD_PICKAXE).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState()));
        assertEquals(1940, ModItems.EMERALD_PICKAXE.components().get(DataComponents.MAX_DAMAGE));
        DataComponents.Attributes sword = ModItems.EMERALD_SWORD.components().get(DataComponents.ATTRIBUTE_MODIFIERS);
        assertEquals(List.of(7.0F, -2.4F), List.of(sword.attackDamage(), sword.attackSpeed()));
        assertEquals(new SwingAnimation(SwingAnimationType.STAB, 7), ModItems.EMERALD_SPEAR.components().get(DataComponents.SWING_ANIMATION));
    }

    @Test
    void armorHasItsDefenseAssetAndRepairItem() {
        assertEquals(List.of(3, 8, 6, 3, 13), List.of(ModItems.EMERALD_HELMET, ModItems.EMERALD_CHESTPLATE, ModItems.EMERALD_LEGGINGS,
            ModItems.EMERALD_BOOTS, ModItems.EMERALD_HORSE_ARMOR).stream()
            .map(item -> item.components().get(DataComponents.ATTRIBUTE_MODIFIERS).armor()).toList());
        DataComponents.Equippable horse = ModItems.EMERALD_HORSE_ARMOR.components().get(DataComponents.EQUIPPABLE);
        assertEquals(EquipmentSlot.BODY, horse.slot());
        assertEquals(Identifier.parse("emeraldtoolsandmore:emerald"), horse.asset().location());
        // The emerald must be accepted and a diamond block refused, so the repair check cannot
        // pass for just any item.
        assertTrue(new ItemStack(ModItems.EMERALD_HELMET).isValidRepairItem(new ItemStack(Items.EMERALD)));
        assertFalse(new ItemStack(ModItems.EMERALD_HELMET).isValidRepairItem(new ItemStack(Items.DIAMOND_BLOCK)));
    }

    @Test
    void aFullSetTakesFortyPercentOffRoundedDownWhileTrading() {
        // Traced with a 40% cut rounded down: 10 loses 4 and becomes 6, while 2 would lose 0.8,
        // which rounds to 0, so it stays 2.
        assertEquals(List.of(6, 2), pricesOf10And2(ModItems.EMERALD_BOOTS));
        // Air in the feet slot is not an EmeraldArmorItem, so hasFullSetOfArmorOn is false and
        // both prices stay whole.
        assertEquals(List.of(10, 2), pricesOf10And2(Items.AIR));
    }

    /** Prices for a player in the emerald helmet, chestplate and leggings and the given boots. */
    private static List<Integer> pricesOf10And2(Item boots) {
        // The helmet, chestplate and leggings are always emerald, so only the boots argument
        // decides whether the set is full.
        ServerPlayer player = new ServerPlayer(new Level(false));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.EMERALD_HELMET));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.EMERALD_CHESTPLATE));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.EMERALD_LEGGINGS));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots));
        Villager villager = new Villager(player.level());
        villager.getOffers().addAll(List.of(new MerchantOffer(new ItemStack(Items.EMERALD, 10)), new MerchantOffer(new ItemStack(Items.EMERALD, 2))));
        villager.startTrading(player);
        // Prices are read while trading is open, between startTrading and stopTrading.
        List<Integer> prices = villager.getOffers().stream().map(offer -> offer.getCostA().count()).toList();
        villager.stopTrading();
        // After stopTrading the first offer must be back at 10, so the discount never stays on the
        // villager's offers.
        assertEquals(10, villager.getOffers().get(0).getCostA().count());
        return prices;
    }
}
