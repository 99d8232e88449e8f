// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {

	public String title;
	public ItemStack[] contents;

	public Inventory(int size, String title) {
		this.title = title;
		contents = new ItemStack[size];
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void setContents(ItemStack[] items) {
		contents = Arrays.copyOf(items, contents.length);
	}

}
