// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;

import net.minecraft.network.chat.Component;

public class PlayerTeam {
    private final String name;
    private final Collection<String> players = new LinkedHashSet<>();
    private Component prefix = Component.m_237119_();

    public PlayerTeam(String name) {
        this.name = name;
    }

    public Collection<String> m_6809_() {
        return players;
    }

    public void m_83360_(Component prefix) {
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        return name + " prefix \"" + prefix + "\" members " + players;
    }
}
