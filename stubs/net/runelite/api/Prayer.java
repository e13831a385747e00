// Stand-in for the game client's API (not the real client): prayers.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
