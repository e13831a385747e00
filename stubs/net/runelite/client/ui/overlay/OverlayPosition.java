// Stand-in for the game client (not the real client): where an overlay sits.
package net.runelite.client.ui.overlay;

/**
 * RuneLite has further positions such as TOP_CENTER, DYNAMIC and DETACHED; only four exist here.
 */
public enum OverlayPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
