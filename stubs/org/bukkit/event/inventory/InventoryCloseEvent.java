// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * getPlayer gives a Player; Bukkit's gives a HumanEntity.
 */
public record InventoryCloseEvent(Player getPlayer, Inventory getInventory) {
}
