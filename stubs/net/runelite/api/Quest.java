// Stand-in for the game client's API (not the real client): quests.
package net.runelite.api;

public enum Quest {
    FIGHT_ARENA
}
