// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    public ServerPlayer m_81375_() {
        if (player == null) {
            // Minecraft throws CommandSyntaxException here, not IllegalStateException.
            throw new IllegalStateException("A player is required to run this command here");
        }
        return player;
    }
}
