// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

/**
 * A class here; Bukkit declares an interface.
 */
public class ItemFrame extends Entity {
	ItemStack item;
	public ItemFrame(World world) { super(world); }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack item) { this.item = item; }
	public String toString() { return item == null ? "empty" : "" + item; }
}
