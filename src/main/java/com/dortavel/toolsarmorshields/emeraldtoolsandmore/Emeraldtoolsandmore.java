package com.dortavel.toolsarmorshields.emeraldtoolsandmore;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint of the emerald tools and armor part.
 */
public class Emeraldtoolsandmore implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("emeraldtoolsandmore");

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
	}
}
