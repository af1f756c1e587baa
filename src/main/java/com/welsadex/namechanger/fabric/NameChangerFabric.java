/*
 * Fabric's common entry point, which hands off to NameChanger.init for the shared startup.
 */
package com.welsadex.namechanger.fabric;

import com.welsadex.namechanger.NameChanger;

import net.fabricmc.api.ModInitializer;

public final class NameChangerFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        NameChanger.init();
    }
}
