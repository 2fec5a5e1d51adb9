// Bukkit API stand-in
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.hanging.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static PluginManager pluginManager;
	static Map<String, Player> players = new HashMap<>();
	public static List<Entity> frames;
	static JavaPlugin plugin;
	/**
	 * Builds a new Bukkit on each call, unlike Bukkit, which returns its single Server.
	 */
	public static Bukkit getServer() { return new Bukkit(); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public CommandSender getConsoleSender() { return new CommandSender(); }
	/**
	 * Plays each stdin line as one console or player action until "stop" is read; Bukkit has no
	 * such entry point.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		frames = new ArrayList<>();
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		File file = plugin.configFile = new File("plugins/" + description.get("name") + "/config.yml");
		plugin.config.root = new Yaml().load(file.exists() ? new FileInputStream(file) : Bukkit.class.getResourceAsStream("/config.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) plugin.commands.put(name, new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) play(line.split(" +"));
		plugin.onDisable();
	}
	static void play(String[] words) throws Exception {
		int at = words[0].startsWith("/") ? 0 : 1;
		Player player = players.get(words[0]);
		String verb = words[at];
		if (verb.startsWith("/")) {
			Command command = plugin.getCommand(verb.substring(1));
			command.executor.onCommand(at == 0 ? new CommandSender() : player, command, verb.substring(1), Arrays.copyOfRange(words, at + 1, words.length));
		} else if (verb.equals("join")) {
			players.put(words[0], new Player(words[0], new World(words[2]), Arrays.asList(words).subList(3, words.length)));
		} else {
			boolean place = verb.equals("place");
			Event event = place ? new HangingPlaceEvent() : verb.equals("click") ? new PlayerInteractEntityEvent() : new HangingBreakByEntityEvent();
			event.player = player;
			event.entity = place ? new ItemFrame(player.getWorld()) : frames.get(Integer.parseInt(words[2]));
			player.hand = words.length > 3 ? new ItemStack(Material.valueOf(words[3]), Integer.parseInt(words[4])) : null;
			pluginManager.callEvent(event);
			if (!event.isCancelled() && place) frames.add(event.entity);
			if (!event.isCancelled() && verb.equals("break")) event.entity.remove();
			System.out.println("cancelled: " + event.isCancelled() + ", frames: " + frames + ", inventory: " + player.getInventory());
		}
	}
}
