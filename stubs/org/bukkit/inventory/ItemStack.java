// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.*;

public class ItemStack {
	Material type;
	int amount;
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public int getMaxStackSize() { return type.maxStackSize; }
	public void setAmount(int amount) { this.amount = amount; }
	public ItemStack clone() { return new ItemStack(type, amount); }
	/**
	 * Prints TYPE xN, not Bukkit's ItemStack{TYPE x N} form.
	 */
	public String toString() { return type + " x" + amount; }
}
