// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	public Inventory open;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public UUID getUniqueId() {
		// Hashes the bare name; Bukkit's offline-mode ids hash "OfflinePlayer:" plus the name.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public void openInventory(Inventory inventory) {
		closeInventory();
		open = inventory;
		String shown = name + " sees " + inventory.title + ":";
		for (int slot = 0; slot < inventory.contents.length; slot++) {
			shown += inventory.contents[slot] == null ? "" : " " + slot + "=" + inventory.contents[slot];
		}
		System.out.println(shown);
	}

	public void closeInventory() {
		if (open != null) {
			Bukkit.server.pluginManager.callEvent(new InventoryCloseEvent(this, open));
		}
		open = null;
	}

}
