// Bukkit API stand-in
package org.bukkit;

public enum Material {
	AIR(0), EGG(16), DIAMOND_SWORD(1);
	/**
	 * A public field here, unlike Bukkit, which exposes getMaxStackSize().
	 */
	public int maxStackSize;
	Material(int maxStackSize) { this.maxStackSize = maxStackSize; }
}
