/*
 * Keeps the server's nicknames in memory and pushes full snapshots to clients. A joining player
 * receives the current map, and each change is sent to every online player.
 */
package com.welsadex.namechanger.nickname;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.networking.NetworkManager;

import net.minecraft.server.level.ServerPlayer;

public final class NicknameService {
    /**
     * Holds one entry per player UUID, so setting a nickname again overwrites the previous one.
     */
    private static final Map<UUID, String> NICKNAMES = new HashMap<>();

    private NicknameService() {
    }

    public static void init() {
        PlayerEvent.PLAYER_JOIN.register(player -> NetworkManager.sendToPlayer(player, new NicknameNetworking.SyncState(Map.copyOf(NICKNAMES))));
    }

    public static void setNickname(ServerPlayer player, String nickname) {
        NICKNAMES.put(player.getUUID(), nickname);
        // Map.copyOf gives the packet an unmodifiable snapshot, so later puts into NICKNAMES can't
        // change it.
        NetworkManager.sendToPlayers(player.level().getServer().getPlayerList().getPlayers(), new NicknameNetworking.SyncState(Map.copyOf(NICKNAMES)));
    }
}
