// Bukkit stand-in.
package org.bukkit.inventory;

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

	/**
	 * Slots past items.length keep their items; Bukkit empties them.
	 */
	public void setContents(ItemStack[] items) {
		System.arraycopy(items, 0, contents, 0, items.length);
	}

}
