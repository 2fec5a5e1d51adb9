// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
	public File configFile;
	public FileConfiguration config = new FileConfiguration();
	public Map<Object, Command> commands = new HashMap<>();
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Command getCommand(String name) { return commands.get(name); }
	/**
	 * Returns the config preloaded by Bukkit.main, unlike Bukkit, which loads config.yml on the
	 * first call.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
