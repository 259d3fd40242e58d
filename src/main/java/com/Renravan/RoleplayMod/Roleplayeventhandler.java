package com.Renravan.RoleplayMod;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Roleplayeventhandler {

    // -------------------------------------------------------------------------
    // Player login / logout
    // -------------------------------------------------------------------------

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Logout drops the player's UUID from the RP set, so a player always logs in with RP off,
        // and this clears any prefix left on an existing personal team.
        if (event.getEntity() instanceof ServerPlayer player) {
            // 1. Create personal team + set nametag prefix if player has RP on
            ensurePersonalTeam(player);
            // 2. Refresh tab list so all players see correct state
            refreshTabListName(player);
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // Only the in-memory RP flag is cleared; the personal scoreboard team stays and is
            // reused on the next login.
            Roleplaymanager.remove(player.m_20148_());
        }
    }

    // -------------------------------------------------------------------------
    // Tab list display name
    // -------------------------------------------------------------------------

    /**
     * Sends a ClientboundPlayerInfoUpdatePacket to all players so the
     * target player's tab list entry refreshes immediately.
     */
    public static void refreshTabListName(ServerPlayer player) {
        // Update the team prefix first so nametag updates too
        refreshNametagPrefix(player);
        Roleplaymanager.buildDisplayName(player);
        player.m_6593_(null); // clear any custom name
        player.m_8957_();
        MinecraftServer server = player.m_20194_();
        // Without a server no packet is sent; the nametag refresh above has already returned early
        // in that case.
        if (server == null) return;
        // Send updated info to all connected players
        ClientboundPlayerInfoUpdatePacket packet = new ClientboundPlayerInfoUpdatePacket(
                EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_DISPLAY_NAME),
                List.of(player)
        );
        for (ServerPlayer other : server.m_6846_().m_11314_()) {
            other.f_8906_.m_9829_(packet);
        }
    }

    // -------------------------------------------------------------------------
    // Nametag (above head) via Scoreboard Team prefix
    // -------------------------------------------------------------------------

    /**
     * Creates (or gets) a scoreboard team named "rp_<playername>" for each
     * player. When RP is ON, sets the team prefix to "✦RP " in light purple.
     * When RP is OFF, clears the prefix.
     */
    private static void ensurePersonalTeam(ServerPlayer player) {
        // Assumes the player has a server; this is called only from the login handler.
        Scoreboard scoreboard =
                player.m_20194_().m_129896_();

        String teamName = getTeamName(player);
        PlayerTeam team = scoreboard.m_83489_(teamName);
        if (team == null) {
            team = scoreboard.m_83492_(teamName);
        }
        // Make sure this player is on their own personal team
        if (!team.m_6809_().contains(player.m_36316_().getName())) {
            scoreboard.m_6546_(player.m_36316_().getName(), team);
        }
        refreshNametagPrefix(player);
    }

    public static void refreshNametagPrefix(ServerPlayer player) {
        if (player.m_20194_() == null) return;
        Scoreboard scoreboard =
                player.m_20194_().m_129896_();

        String teamName = getTeamName(player);
        PlayerTeam team = scoreboard.m_83489_(teamName);
        // Membership is set only when the team is created here; an existing team is assumed to
        // already hold the player, as arranged at login.
        if (team == null) {
            team = scoreboard.m_83492_(teamName);
            scoreboard.m_6546_(player.m_36316_().getName(), team);
        }

        if (Roleplaymanager.isInRpMode(player)) {
            team.m_83360_(
                    Component.m_237113_("✦RP ").m_130940_(Roleplaymanager.RP_COLOR)
            );
        } else {
            team.m_83360_(Component.m_237119_()); // empty component = no prefix
        }
    }

    /**
     * Each player gets their own team so the prefix is per-player.
     * Team name is truncated to 40 characters.
     */
    private static String getTeamName(ServerPlayer player) {
        // "Alex" gives "rp_Alex" (7 characters). Only names over 37 characters are cut, and two
        // names sharing their first 37 characters would map to the same team.
        String raw = "rp_" + player.m_36316_().getName();
        return raw.length() > 40 ? raw.substring(0, 40) : raw;
    }
}
