// Stand-in for the game client's API (not the real client): a spell.
package net.unethicalite.api.magic;

public interface Spell {
}
