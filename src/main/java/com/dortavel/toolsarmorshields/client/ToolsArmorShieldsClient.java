package com.dortavel.toolsarmorshields.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client entrypoint; the initializer body is empty, so it registers nothing.
 */
public class ToolsArmorShieldsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific features
    }
}
