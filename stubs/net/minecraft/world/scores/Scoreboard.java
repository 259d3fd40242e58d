// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();

    public PlayerTeam m_83489_(String name) {
        return teams.get(name);
    }

    public PlayerTeam m_83492_(String name) {
        // Minecraft throws if a team with that name exists; this stub replaces it.
        teams.put(name, new PlayerTeam(name));
        return teams.get(name);
    }

    public void m_6546_(String player, PlayerTeam team) {
        teams.values().forEach(other -> other.m_6809_().remove(player));
        team.m_6809_().add(player);
    }

    public Collection<PlayerTeam> getPlayerTeams() {
        return teams.values();
    }
}
