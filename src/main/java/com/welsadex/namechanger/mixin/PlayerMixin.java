/*
 * Hooks the return of Player.getDisplayName so that, on the client, a player with a known nickname
 * is shown under that name.
 */
package com.welsadex.namechanger.mixin;

import com.welsadex.namechanger.client.NicknameClientState;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerMixin {
    @Inject(method = "getDisplayName", at = @At("RETURN"), cancellable = true)
    private void showNickname(CallbackInfoReturnable<Component> cir) {
        // The double cast through Object is needed because the compiler doesn't treat the mixin
        // class as a Player subtype.
        String nickname = NicknameClientState.getNickname(((Player) (Object) this).getUUID());
        // On null the vanilla component is kept; otherwise it is swapped for plain literal text
        // with no style.
        if (nickname != null) {
            cir.setReturnValue(Component.literal(nickname));
        }
    }
}
