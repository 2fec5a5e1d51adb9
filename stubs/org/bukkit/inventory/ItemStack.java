// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.*;

public class ItemStack {
	Material type;
	int amount;
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public int getMaxStackSize() { return type.maxStackSize; }
	public String toString() { return type + " x" + amount; }
}
