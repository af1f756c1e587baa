/*
 * Runs the common startup: it registers nickname networking first, then the nick command, and then
 * initializes the nickname service.
 */
package com.welsadex.namechanger;

import com.welsadex.namechanger.command.NickCommand;
import com.welsadex.namechanger.nickname.NicknameNetworking;
import com.welsadex.namechanger.nickname.NicknameService;

public final class NameChanger {
    public static final String MOD_ID = "namechanger";

    public static void init() {
        NicknameNetworking.init();
        NickCommand.register();
        NicknameService.init();
    }
}
