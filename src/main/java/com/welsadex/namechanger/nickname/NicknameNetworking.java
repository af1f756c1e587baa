/*
 * Defines the server-to-client payload that carries the whole nickname map, and registers its
 * type. Registration runs only when the platform reports the server environment. Each sync sends a
 * full snapshot rather than a single change.
 */
package com.welsadex.namechanger.nickname;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.welsadex.namechanger.NameChanger;

import dev.architectury.networking.NetworkManager;
import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.UUIDUtil;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class NicknameNetworking {
    private NicknameNetworking() {
    }

    public static void init() {
        if (Platform.getEnvironment() == Env.SERVER) {
            NetworkManager.registerS2CPayloadType(SyncState.TYPE, SyncState.STREAM_CODEC);
        }
    }

    public record SyncState(Map<UUID, String> nicknames) implements CustomPacketPayload {
        /**
         * The namespace comes from the mod id and the path is sync_state; both sides need the same
         * identifier for the payload to match.
         */
        public static final Type<SyncState> TYPE = new Type<>(Identifier.fromNamespaceAndPath(NameChanger.MOD_ID, "sync_state"));
        /**
         * Writes a size followed by UUID and UTF-8 string pairs. The outer map() converts between
         * the record and its map, so a decoded SyncState holds a HashMap built with the sent size.
         */
        public static final StreamCodec<ByteBuf, SyncState> STREAM_CODEC = ByteBufCodecs.<ByteBuf, UUID, String, Map<UUID, String>>map(
                HashMap::new, UUIDUtil.STREAM_CODEC, ByteBufCodecs.STRING_UTF8).map(SyncState::new, SyncState::nicknames);

        @Override
        public Type<SyncState> type() {
            return TYPE;
        }
    }
}
