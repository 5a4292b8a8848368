package com.dortavel.toolsarmorshields.hammersandexcavators.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client entrypoint; the initializer body is empty, so it sets nothing up.
 */
public class HammersAndExcavatorsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
