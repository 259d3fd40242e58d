package com.Renravan.RoleplayMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class RoleplaymodTest {
    private final MinecraftServer server = new MinecraftServer();

    @BeforeClass
    public static void load() {
        // Runs once before any test instance exists, so the mod is built before each server's
        // constructor posts the command registration event.
        new Roleplaymod();
    }

    private String team(String name) {
        // Throws NullPointerException when no team has that name, because the scoreboard lookup
        // then gives null.
        return server.m_129896_().m_83489_(name).toString();
    }

    @Test
    public void rpAndRoleplayToggleTheMode() {
        ServerPlayer alex = server.run("Alex", "join");
        ServerPlayer steve = server.run("Steve", "join");
        server.run("Alex", "rp");
        assertEquals("rp_Alex prefix \"§d✦RP \" members [Alex]", team("rp_Alex"));
        server.run("Alex", "roleplay");
        assertEquals("rp_Alex prefix \"\" members [Alex]", team("rp_Alex"));
        // Indices 0 and 1 were sent during the joins, before rp, so 2 to 5 hold each toggle's
        // message and tab-list update.
        assertEquals("[§d✦ Roleplay mode §aenabled§d! Your name now shows the RP indicator., tab-list update for [Alex], "
                + "§d✦ Roleplay mode §cdisabled§d. Your name is back to normal., tab-list update for [Alex]]", alex.f_8906_.sent.subList(2, 6).toString());
        // Steve never toggled but still receives the tab-list update naming Alex.
        assertEquals("tab-list update for [Alex]", steve.f_8906_.sent.get(2).toString());
    }

    @Test
    public void loginPutsThePlayerOnTheirTeamAndClearsAnOldPrefix() {
        server.m_129896_().m_83492_("rp_Cy").m_83360_(Component.m_237113_("✦RP "));
        server.run("Cy", "join");
        assertEquals("rp_Cy prefix \"\" members [Cy]", team("rp_Cy"));
    }

    @Test
    public void logoutEndsTheRoleplayMode() {
        ServerPlayer dee = server.run("Dee", "join");
        server.run("Dee", "rp");
        server.run("Dee", "leave");
        assertFalse(Roleplaymanager.isInRpMode(dee));
    }

    @Test
    public void displayNameAndChatPrefixFollowTheMode() {
        ServerPlayer eve = server.run("Eve", "join");
        assertEquals("Eve", Roleplaymanager.buildDisplayName(eve) + "" + Roleplaymanager.buildChatPrefix(eve));
        Roleplaymanager.toggle(eve);
        assertEquals("§d✦RP Eve§d ", Roleplaymanager.buildDisplayName(eve) + "" + Roleplaymanager.buildChatPrefix(eve));
    }

    @Test
    public void rpFromTheConsoleFails() {
        // The console is not an online player, so the command source holds a null player and the
        // player lookup throws.
        assertEquals("A player is required to run this command here",
                assertThrows(IllegalStateException.class, () -> server.run("console", "rp")).getMessage());
    }

    @Test
    public void aLongNameGetsTheTeamRpAndItsFirst37Characters() {
        server.run("A".repeat(45), "join");
        // The team name is rp_ plus the first 37 letters, 40 characters in all, while the member
        // entry keeps all 45.
        assertEquals("[" + "A".repeat(45) + "]", server.m_129896_().m_83489_("rp_" + "A".repeat(37)).m_6809_().toString());
    }
}
