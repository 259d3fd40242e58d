// Stand-in for Minecraft's tab-list update packet.
package net.minecraft.network.protocol.game;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public record ClientboundPlayerInfoUpdatePacket(EnumSet<Action> actions, List<ServerPlayer> players) {
    public enum Action {
        UPDATE_DISPLAY_NAME
    }

    @Override
    public String toString() {
        // Unlike the real packet, prints the player names.
        return "tab-list update for " + players.stream().map(player -> player.m_36316_().getName()).toList();
    }
}
