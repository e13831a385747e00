// Stand-in for the game client's API (not the real client): casting is traced; a teleport moves the player to its landing tile.
package net.unethicalite.api.magic;

import host.World;
import net.runelite.api.Item;
import net.runelite.api.NPC;

public class Magic {
    public static void cast(Spell spell) {
        World w = World.get();
        w.trace("cast " + spell);
        // No runes, level or spellbook are checked, and the move is instant. Spells with a null
        // destination leave the player in place.
        if (spell instanceof SpellBook.Standard && ((SpellBook.Standard) spell).destination != null) {
            w.walk(((SpellBook.Standard) spell).destination);
        }
    }

    public static void cast(Spell spell, NPC target) {
        World.get().trace("cast " + spell + " on npc " + (target == null ? "null" : target.getName() + " (" + target.id + ")"));
    }

    public static void cast(Spell spell, Item target) {
        World.get().trace("cast " + spell + " on item " + (target == null ? "null" : target.getName() + " (" + target.getId() + ")"));
    }
}
