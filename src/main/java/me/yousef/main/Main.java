/*
 * Turns item frames into display stands in every world not listed under Options.disabled-worlds.
 * Right-clicking an empty frame puts the clicker's held item in it, and right-clicking a filled
 * one hands out the shown item while the frame keeps it. Entity damage cannot break frames, and
 * placing one needs Frame.Place. The /Frame remove command arms the sender in the removing map, so
 * their next frame click deletes that frame instead. Each handler rereads the disabled-worlds list
 * from the config on every event.
 */
package me.yousef.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.event.hanging.HangingPlaceEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void reg(PluginManager pm) {
		pm.registerEvents(this, this);
	}

	/**
	 * Registers this class as both listener and command executor, then writes the bundled default
	 * config if none is saved yet.
	 */
	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "-------[ Frame ]-------");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "        Enabled v1.0        ");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "     Made By ExampleDev     ");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + " Thanks for using my plugin ");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "----------------------------");
		reg(Bukkit.getPluginManager());
		getCommand("Frame").setExecutor(this);
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();	
	}

	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "-------[ Frame ]-------");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "        Disabled v1.0        ");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "     Made By ExampleDev     ");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + " Thanks for using my plugin ");
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "----------------------------");
	}

	/**
	 * Only players get past the first check, because arming removal is keyed by player name. The
	 * world check runs before argument parsing, so even the usage help is withheld in disabled
	 * worlds.
	 */
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(prefix + ChatColor.RED + "Only players can execute that command.");
			return true;
		}
		Player p = (Player) sender;
		if (commandLabel.equalsIgnoreCase("Frame")) {
			List<String> worlds = getConfig().getStringList("Options.disabled-worlds");
			if (worlds.contains(p.getWorld().getName())) {
				p.sendMessage(prefix + ChatColor.AQUA + "Frame is disabled in this world.");
				return true;
			}
			if (args.length == 0 || args.length > 1) {
				p.sendMessage(prefix + ChatColor.RED + "Frame, Made By ExampleDev.");
				p.sendMessage(prefix + ChatColor.RED + "The valid commands is: /Frame remove");
				p.sendMessage(prefix + ChatColor.RED + "only.");
				return true;
			} else if (args.length == 1) {
				if (args[0].equalsIgnoreCase("Remove")) {
					if (p.hasPermission("Frame.Remove")) {
						p.sendMessage(prefix + ChatColor.AQUA + "Click on the ItemFrames to remove it.");
						// Arming twice still leaves one entry, so a single frame click disarms it.
						removing.put(p.getName(), null);
					} else {
						p.sendMessage(prefix + ChatColor.AQUA + "You do not have the permission 'Frame.Remove'");
						note(p);
					}
				} else {
					p.sendMessage(prefix + ChatColor.RED + "Usage: /Frame");
				}
			}
		}
		return true;
	}

	// Names of players whose next ItemFrame click removes the frame; only the keys are used.
	public final HashMap<String, ArrayList<Block>> removing = new HashMap<String, ArrayList<Block>>();

	public final String prefix = ChatColor.DARK_BLUE + "[" + ChatColor.AQUA + "Frame" + ChatColor.DARK_BLUE + "] ";

	public void orb(Player p) {
		p.playSound(p.getLocation(), Sound.ORB_PICKUP, 5, 1);
	}

	public void note(Player p) {
		p.playSound(p.getLocation(), Sound.NOTE_PLING, 5, 1.5F);
	}

	/**
	 * Runs after normal and low priority listeners, and is skipped when one of them has already
	 * cancelled the click.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
	public void onClick(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		List<String> worlds = getConfig().getStringList("Options.disabled-worlds");
		if (e.getRightClicked() instanceof ItemFrame) {
			ItemFrame frame = (ItemFrame) e.getRightClicked();
			if (worlds.contains(frame.getWorld().getName())) {
				return;
			}
			// This check comes before the item logic, so an armed player removes a frame whether
			// or not it holds an item. The entry is then dropped, so each command removes only one
			// frame.
			if (removing.containsKey(p.getName())) {
				p.sendMessage(prefix + ChatColor.AQUA + "That ItemFrame has been removed.");
				frame.remove();
				removing.remove(p.getName());
				return;
			}
			// Cancelling stops the vanilla interaction, such as rotating the frame, from also
			// acting on it. Without the permission the click is cancelled too, so the frame stays
			// unchanged.
			if (frame.getItem() == null || frame.getItem().getType() == Material.AIR) {
				if (p.hasPermission("Frame.putItem")) {
					e.setCancelled(true);
					frame.setItem(p.getItemInHand());
					orb(p);
					p.sendMessage(prefix + ChatColor.AQUA + "You put the item in the ItemFrame.");
					return;
				} else {
					p.sendMessage(prefix + ChatColor.AQUA + "You do not have the permission 'Frame.putItem'");
					e.setCancelled(true);
					return;
				}
			}
			// Stackable items are given as a full stack: a frame showing one cobblestone (max
			// stack 64) yields 64 cobblestone. The clone keeps the frame's own item amount
			// unchanged.
			if (frame.getItem().getMaxStackSize() != 1) {
				e.setCancelled(true);
				ItemStack stack = frame.getItem().clone();
				stack.setAmount(stack.getMaxStackSize());
				p.getInventory().addItem(stack);
				p.sendMessage(prefix + ChatColor.AQUA + "You have taken an item.");
				orb(p);
				return;
			}
			// Only unstackable items such as tools reach here, and the frame's item is added as it
			// is. The frame is never cleared, so it keeps showing the item.
			e.setCancelled(true);
			p.getInventory().addItem(frame.getItem());
			p.sendMessage(prefix + ChatColor.AQUA + "You have taken an item.");
			orb(p);
		}
	}

	/**
	 * Cancels every entity-caused break of an item frame outside disabled worlds. Because
	 * ignoreCancelled is false, it also handles breaks that other listeners have cancelled.
	 */
	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = false)
	public void onBreak(HangingBreakByEntityEvent e) {
		List<String> worlds = getConfig().getStringList("Options.disabled-worlds");
		if (e.getEntity() instanceof ItemFrame) {
			if (worlds.contains(e.getEntity().getWorld().getName())) {
				return;
			}
			e.setCancelled(true);
			return;
		}
	}

	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = false)
	public void onPlace(HangingPlaceEvent e) {
		List<String> worlds = getConfig().getStringList("Options.disabled-worlds");
		if (e.getEntity() instanceof ItemFrame) {
			if (worlds.contains(e.getEntity().getWorld().getName())) {
				return;
			}
			Player p = e.getPlayer();
			// In an enabled world, placing a frame needs Frame.Place; otherwise the placement is
			// cancelled and the player is told why.
			if (p.hasPermission("Frame.Place")) {
				p.sendMessage(prefix + ChatColor.AQUA + "You placed an ItemFrame.");
			} else {
				e.setCancelled(true);
				p.sendMessage(prefix + ChatColor.AQUA + "You do not have the permission 'Frame.Place'");
			}
			return;
		}
	}

}
