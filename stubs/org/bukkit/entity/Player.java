// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player extends Entity {
	String name;
	List<String> permissions;
	PlayerInventory inventory = new PlayerInventory();
	public ItemStack hand;
	public Player(String name, World world, List<String> permissions) {
		super(world);
		this.name = name;
		this.permissions = permissions;
	}
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
	/**
	 * Always null here, unlike Bukkit, which gives the player's location.
	 */
	public Location getLocation() { return null; }
	public ItemStack getItemInHand() { return hand; }
	public PlayerInventory getInventory() { return inventory; }
}
