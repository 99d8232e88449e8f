// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {

	public String type;
	public int amount;

	public ItemStack() {
	}

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Prints "5 APPLE"; Bukkit prints "ItemStack{APPLE x 5}".
	 */
	public String toString() {
		return amount + " " + type;
	}

}
