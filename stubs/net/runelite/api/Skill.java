// Stand-in for the game client's API (not the real client): skills.
package net.runelite.api;

public enum Skill {
    /**
     * The real enum lists every skill, not just these.
     */
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, CRAFTING, MINING, THIEVING, AGILITY, CONSTRUCTION
}
