/*
 * Sets up client-only behaviour with a hold-to-reveal key, a receiver for server sync packets, and
 * tick and connection hooks that keep NicknameClientState current. The Fabric client entry point
 * calls init, which registers all of these.
 */
package com.welsadex.namechanger.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.welsadex.namechanger.NameChanger;
import com.welsadex.namechanger.nickname.NicknameNetworking;

import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public final class NameChangerClient {
    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath(NameChanger.MOD_ID, "general"));
    /**
     * Defaults to the U key. The reveal flag follows whether this key is held, so releasing it
     * hides real names again on the next tick.
     */
    private static final KeyMapping REVEAL_REAL_NAMES_KEY = new KeyMapping(
            "key.namechanger.reveal_real_names",
            InputConstants.KEY_U,
            CATEGORY
    );

    private NameChangerClient() {
    }

    public static void init() {
        KeyMappingRegistry.register(REVEAL_REAL_NAMES_KEY);
        NetworkManager.registerReceiver(NetworkManager.s2c(), NicknameNetworking.SyncState.TYPE, NicknameNetworking.SyncState.STREAM_CODEC,
                (syncState, context) -> context.queue(() -> NicknameClientState.applySyncState(syncState)));
        ClientTickEvent.CLIENT_POST.register(client -> NicknameClientState.setRevealRealNames(REVEAL_REAL_NAMES_KEY.isDown()));
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register(player -> NicknameClientState.setRevealRealNames(false));
        // Clearing on quit stops state synced by one server from lingering into the next session.
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.register(player -> NicknameClientState.clear());
    }
}
