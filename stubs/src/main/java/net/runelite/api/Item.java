// Stand-in for the bot client's API (see README): an item in the inventory, the equipment or the bank.
package net.runelite.api;

import java.util.List;

import standin.Entity;
import standin.GameState;

public class Item {
    private final int id;
    private int quantity;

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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getName() {
        return GameState.itemNames.get(id);
    }

    public boolean hasAction(String... actions) {
        return GameState.itemActions.getOrDefault(id, List.of()).stream().anyMatch(a -> GameState.named(a, actions));
    }

    public void useOn(Locatable target) {
        GameState.act("use item " + id + " on " + target.getWorldLocation());
        GameState.useUp(this);
        if (target instanceof Entity) {
            ((Entity) target).affect();
        }
    }

    public void useOn(Item target) {
        GameState.act("use item " + id + " on item " + (target == null ? null : target.getId()));
        GameState.useUp(this);
    }

    public void drop() {
        GameState.act("drop item " + id);
        GameState.inventory.remove(this);
    }

    /** Interacting with a wearable item in the inventory wears it on the next tick, as its wear action does in the game;
     *  with a teleport item, held or worn, puts the player on its tile. */
    public void interact(String action) {
        GameState.act("interact item " + id + " " + action);
        if (GameState.wearable.contains(id) && GameState.inventory.contains(this) && !GameState.wearing.contains(this)) {
            GameState.wearing.add(this);
        }
        if (GameState.teleports.containsKey(id) && (GameState.inventory.contains(this) || GameState.equipment.contains(this))) {
            GameState.location = GameState.teleports.get(id);
        }
        GameState.useUp(this);
    }
}
