/*
 * Holds the client's copy of the server-sent nickname map and answers lookups from it.
 * applySyncState replaces the whole map, and clear empties it. While the reveal flag is set, every
 * lookup returns null, so callers fall back to real names.
 */
package com.welsadex.namechanger.client;

import java.util.Map;
import java.util.UUID;

import com.welsadex.namechanger.nickname.NicknameNetworking;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class NicknameClientState {
    private static Map<UUID, String> nicknames = Map.of();
    private static boolean revealRealNames;

    private NicknameClientState() {
    }

    public static void applySyncState(NicknameNetworking.SyncState syncState) {
        nicknames = syncState.nicknames();
    }

    public static void setRevealRealNames(boolean show) {
        revealRealNames = show;
    }

    public static void clear() {
        nicknames = Map.of();
    }

    public static String getNickname(UUID playerId) {
        // A null result means either that reveal mode is on or that the player has no entry in the
        // map.
        return revealRealNames ? null : nicknames.get(playerId);
    }
}
