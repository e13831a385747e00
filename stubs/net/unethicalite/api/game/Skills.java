// Stand-in for the game client's API (not the real client): skill levels and experience from the world.
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.Skill;

public class Skills {
    public static int getLevel(Skill skill) {
        return World.get().level(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return World.get().boostedLevel(skill);
    }

    public static int getExperience(Skill skill) {
        return World.get().experience.getOrDefault(skill, 0);
    }
}
