// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	DARK_BLUE, AQUA, RED;
	public String toString() { return ""; }
}
