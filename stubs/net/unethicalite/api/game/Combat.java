// Stand-in for the game client's API (not the real client): the attack style held by the world.
package net.unethicalite.api.game;

import host.World;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, FOURTH
    }

    public static void setAttackStyle(AttackStyle style) {
        World.get().attackStyle = style;
        World.get().trace("attack style " + style);
    }

    public static AttackStyle getAttackStyle() {
        return World.get().attackStyle;
    }
}
