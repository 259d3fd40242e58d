package com.Renravan.RoleplayMod;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Roleplaymanager {

    /** Symbol shown before name when in RP mode */
    public static final String RP_SYMBOL = "✦";

    /** Color used for the RP indicator */
    public static final ChatFormatting RP_COLOR = ChatFormatting.LIGHT_PURPLE;

    /** All players currently in RP mode */
    private static final Set<UUID> rpPlayers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /** Toggle RP mode for a player, returns new state (true = active) */
    public static boolean toggle(ServerPlayer player) {
        UUID uuid = player.m_20148_();
        if (rpPlayers.contains(uuid)) {
            rpPlayers.remove(uuid);
            return false;
        } else {
            rpPlayers.add(uuid);
            return true;
        }
    }

    public static boolean isInRpMode(UUID uuid) {
        return rpPlayers.contains(uuid);
    }

    public static boolean isInRpMode(ServerPlayer player) {
        return isInRpMode(player.m_20148_());
    }

    public static void remove(UUID uuid) {
        rpPlayers.remove(uuid);
    }

    /**
     * Builds the player-facing display name component.
     * If in RP mode: "✦RP PlayerName" with the indicator colored light purple.
     * If not: just the plain player name.
     */
    public static Component buildDisplayName(ServerPlayer player) {
        if (isInRpMode(player)) {
            // Builds RP_SYMBOL + "RP " before the name; the nametag prefix in Roleplayeventhandler
            // writes "✦RP " as a literal, so a change to RP_SYMBOL must be made there too.
            return Component.m_237119_()
                    .m_7220_(Component.m_237113_(RP_SYMBOL + "RP ").m_130940_(RP_COLOR))
                    .m_7220_(player.m_5446_()); // regular player name
        }
        return player.m_5446_();
    }

    /**
     * Builds the chat prefix for a player.
     * Returns an empty component when not in RP mode.
     */
    public static Component buildChatPrefix(ServerPlayer player) {
        if (isInRpMode(player)) {
            return Component.m_237113_(" ").m_130940_(RP_COLOR);
        }
        return Component.m_237119_(); // empty
    }
}
