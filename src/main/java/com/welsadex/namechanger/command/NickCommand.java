/*
 * Registers a /nick command whose one argument is greedy, so the rest of the input, spaces
 * included, becomes the name handed to the nickname service.
 */
package com.welsadex.namechanger.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.welsadex.namechanger.nickname.NicknameService;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import net.minecraft.commands.Commands;

public final class NickCommand {
    private NickCommand() {
    }

    public static void register() {
        CommandRegistrationEvent.EVENT.register((dispatcher, registry, selection) -> dispatcher.register(Commands.literal("nick")
                .then(Commands.argument("name", StringArgumentType.greedyString()).executes(context -> {
                    // getPlayerOrException throws when the source is not a player, so runs from
                    // the console or a command block fail without storing anything.
                    NicknameService.setNickname(context.getSource().getPlayerOrException(), StringArgumentType.getString(context, "name"));
                    return Command.SINGLE_SUCCESS;
                }))));
    }
}
