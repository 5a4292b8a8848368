package com.dortavel.toolsarmorshields.hammersandexcavators;

import com.dortavel.toolsarmorshields.hammersandexcavators.item.ModItemGroups;
import com.dortavel.toolsarmorshields.hammersandexcavators.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint of the hammers and excavators part: items first, then the tab that lists them.
 */
public class HammersAndExcavators implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("hammersandexcavators");

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModItemGroups.registerItemGroups();
    }
}
