// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;

public class Entity extends CommandSender {
	World world;
	public Entity(World world) { this.world = world; }
	public World getWorld() { return world; }
	/**
	 * Only nulls this entity's slot in Bukkit.frames.
	 */
	public void remove() { Bukkit.frames.set(Bukkit.frames.indexOf(this), null); }
}
