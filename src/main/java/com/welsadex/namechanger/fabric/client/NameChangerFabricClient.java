/*
 * Fabric's client-only entry point, which delegates all client setup to NameChangerClient.init
 * when the client initializes.
 */
package com.welsadex.namechanger.fabric.client;

import com.welsadex.namechanger.client.NameChangerClient;

import net.fabricmc.api.ClientModInitializer;

public final class NameChangerFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        NameChangerClient.init();
    }
}
