// Stand-in for the game client (not the real client): the event posted on every game tick.
package net.runelite.api.events;

public class GameTick {
}
