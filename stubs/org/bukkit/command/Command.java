// Bukkit API stand-in
package org.bukkit.command;

import org.bukkit.plugin.java.*;

public class Command {
	public JavaPlugin executor;
	/**
	 * Takes a JavaPlugin, unlike Bukkit, which takes any CommandExecutor.
	 */
	public void setExecutor(JavaPlugin executor) { this.executor = executor; }
}
