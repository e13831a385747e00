// Stand-in for the game client's API (not the real client): something that can interact (player or NPC).
package net.runelite.api;

/**
 * RuneLite's Actor declares name, location and animation getters; this one declares none.
 */
public interface Actor {
}
