// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Object root;
	public List<String> getStringList(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value instanceof List ? (List<String>) value : new ArrayList<>();
	}
	public FileConfiguration options() { return this; }
	/**
	 * Ignores its argument, unlike Bukkit, which stores it.
	 */
	public void copyDefaults(boolean copy) {}
}
