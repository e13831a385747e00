// Stand-in for the game client's API (not the real client): a stack of items in the inventory, bank or equipment of the world.
package net.runelite.api;

import host.World;

/**
 * Equipping, unequipping, dropping and taking change the world's inventory, equipment and ground
 * lists at once, where the client only sends the menu action and waits for the server; useOn only
 * writes a trace line.
 */
public class Item {
    public final int id;
    public int quantity;

    public Item(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getName() {
        return World.get().itemName(id);
    }

    public boolean hasAction(String... names) {
        for (String a : World.get().actionsOf(id)) if (World.nameMatches(a, names)) return true;
        return false;
    }

    public void interact(String action) {
        World w = World.get();
        if (w.inventory.contains(this) && action != null && w.wearActions.contains(action) && w.wearable.contains(id)) {
            w.inventory.remove(this);
            w.add(w.equipment, id, quantity);
            w.trace("equip " + getName() + " (" + id + ") x" + quantity + " via " + action);
        } else if (w.equipment.contains(this) && "Remove".equals(action)) {
            int got = w.add(w.inventory, id, quantity);
            w.remove(w.equipment, id, got);
            w.trace("unequip " + getName() + " (" + id + ") x" + got);
        } else if ("Drop".equals(action)) {
            drop();
        } else {
            w.trace("item " + getName() + " (" + id + ") " + action);
        }
    }

    public void useOn(TileObject target) {
        World.get().trace("use " + getName() + " (" + id + ") on object " + (target == null ? "null" : target.getName() + " (" + target.id + ")"));
    }

    public void useOn(NPC target) {
        World.get().trace("use " + getName() + " (" + id + ") on npc " + (target == null ? "null" : target.getName() + " (" + target.id + ")"));
    }

    public void useOn(Item target) {
        World.get().trace("use " + getName() + " (" + id + ") on item " + (target == null ? "null" : target.getName() + " (" + target.id + ")"));
    }

    public void drop() {
        World w = World.get();
        if (w.inventory.remove(this)) {
            w.groundItems.add(new TileItem(id, w.me.tile, quantity));
            w.trace("drop " + getName() + " (" + id + ") x" + quantity);
        }
    }
}
