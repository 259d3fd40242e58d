// Stand-in for the Minecraft server's start: console lines "NAME join|leave|COMMAND".
package net.minecraft.server;

import java.util.Scanner;

import com.Renravan.RoleplayMod.Roleplaymod;

import net.minecraft.server.level.ServerPlayer;

public class Main {
    public static void main(String[] args) {
        new Roleplaymod();
        MinecraftServer server = new MinecraftServer();
        // Unlike Minecraft's Main, reads console lines and prints each player's sent packets and
        // all teams.
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String name = in.next();
            String action = in.nextLine().trim();
            System.out.println("> " + name + " " + action);
            try {
                server.run(name, action);
            } catch (RuntimeException e) {
                System.out.println("  error: " + e.getMessage());
            }
            for (ServerPlayer player : server.m_6846_().m_11314_()) {
                player.f_8906_.sent.forEach(sent -> System.out.println("  to " + player.m_36316_().getName() + ": " + sent));
                player.f_8906_.sent.clear();
            }
            server.m_129896_().getPlayerTeams().forEach(team -> System.out.println("  team " + team));
        }
    }
}
