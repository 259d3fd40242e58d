// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    private final MinecraftServer server;
    private final GameProfile profile;

    public ServerPlayer(MinecraftServer server, GameProfile profile) {
        this.server = server;
        this.profile = profile;
    }

    public UUID m_20148_() {
        return UUID.nameUUIDFromBytes(profile.getName().getBytes());
    }

    public GameProfile m_36316_() {
        return profile;
    }

    public Component m_5446_() {
        // Minecraft decorates the display name with the player's team formatting; this stub
        // returns the bare name.
        return Component.m_237113_(profile.getName());
    }

    public MinecraftServer m_20194_() {
        return server;
    }

    public void m_213846_(Component message) {
        f_8906_.m_9829_(message);
    }

    public void m_6593_(Component name) {
    }

    public Component m_8957_() {
        return null;
    }
}
