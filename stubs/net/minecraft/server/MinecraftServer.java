// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import java.util.ArrayList;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList(new ArrayList<>());
    private final Scoreboard scoreboard = new Scoreboard();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() {
        // Forge posts this event while building the server's command set and again on reload; this
        // stub posts it once here.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    public Scoreboard m_129896_() {
        return scoreboard;
    }

    // NAME joins, leaves, or runs a command; as the server console when NAME is not online
    public ServerPlayer run(String name, String action) {
        // Unlike the real server, players are looked up by name, and an offline name gives null.
        ServerPlayer player = playerList.m_11314_().stream()
                .filter(online -> online.m_36316_().getName().equals(name)).findFirst().orElse(null);
        if (action.equals("join")) {
            player = new ServerPlayer(this, new GameProfile(name));
            playerList.m_11314_().add(player);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        } else if (action.equals("leave")) {
            playerList.m_11314_().remove(player);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        } else {
            dispatcher.execute(action, new CommandSourceStack(player));
        }
        return player;
    }
}
