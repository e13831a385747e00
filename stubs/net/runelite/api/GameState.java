// Stand-in for the game client's API (not the real client): game states.
package net.runelite.api;

public enum GameState {
    /**
     * There are only two states here; RuneLite's enum has more, such as LOADING and HOPPING.
     */
    LOGIN_SCREEN, LOGGED_IN
}
