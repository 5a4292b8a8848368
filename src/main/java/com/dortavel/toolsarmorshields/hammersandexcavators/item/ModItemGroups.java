/*
 * Registers a creative-menu tab for the mod's eight hammers and excavators; the registration runs
 * when this class initializes. The icon and item list are lambdas, so ModItems fields are read
 * only when the game builds the tab, not while this class initializes.
 */
package com.dortavel.toolsarmorshields.hammersandexcavators.item;

import com.dortavel.toolsarmorshields.hammersandexcavators.HammersAndExcavators;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {

    /**
     * Registered as hammersandexcavators:hammers_tab in the top row at index 0; the order of the
     * accept calls below is the order the items appear in the tab.
     */
    public static final CreativeModeTab HAMMERS_TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.parse("hammersandexcavators:hammers_tab"), // String ID
            CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0) // Row and index
                    .title(Component.translatable("itemGroup.hammersandexcavators.hammers_tab")) // Tab name
                    .icon(() -> new ItemStack(ModItems.DIAMOND_HAMMER)) // Tab icon
                    .displayItems((itemDisplayParameters, output) -> {
                        // Add items
                        output.accept(ModItems.IRON_HAMMER);
                        output.accept(ModItems.REDSTONE_HAMMER);
                        output.accept(ModItems.EMERALD_HAMMER);
                        output.accept(ModItems.DIAMOND_HAMMER);
                        output.accept(ModItems.IRON_EXCAVATOR);
                        output.accept(ModItems.REDSTONE_EXCAVATOR);
                        output.accept(ModItems.EMERALD_EXCAVATOR);
                        output.accept(ModItems.DIAMOND_EXCAVATOR);
                    })
                    .build());

    /**
     * Only logs; its real effect is that calling a static method forces this class to initialize,
     * which runs the HAMMERS_TAB registration above.
     */
    public static void registerItemGroups() {
        HammersAndExcavators.LOGGER.info("Registering item groups for {}", "hammersandexcavators");
    }
}
