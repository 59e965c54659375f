// Stand-in for the Bukkit server, its one world and its console.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static Bukkit server;
	PluginManager pluginManager = new PluginManager();
	Map<String, Player> players = new HashMap<>();
	List<LivingEntity> spawned;
	JavaPlugin plugin;

	public static Bukkit getServer() { return server; }
	public PluginManager getPluginManager() { return pluginManager; }
	public Player getPlayerExact(String name) { return players.get(name); }

	/**
	 * Here spawnEntity takes a text location and belongs to the server, whereas in Bukkit it is a
	 * World method taking a Location.
	 */
	public LivingEntity spawnEntity(String location, EntityType type) {
		LivingEntity entity = new LivingEntity(type, location);
		spawned.add(entity);
		return entity;
	}

	public Bukkit(File pluginsFolder) throws Exception {
		server = this;
		plugin = JavaPlugin.load(pluginsFolder);
	}

	public List<LivingEntity> run(String line) throws Exception {
		spawned = new ArrayList<>();
		String[] words = line.split(" ");
		if (words[0].matches("op|join")) {
			players.put(words[1], new Player(words[1], words[0].equals("op")));
		} else if (words[0].equals("give")) {
			players.get(words[1]).getInventory().set(words[2], new ItemStack(Material.valueOf(words[3]), 1, (short) 0));
		} else if (words[0].equals("kill")) {
			pluginManager.callEvent(new PlayerDeathEvent(players.get(words[1])));
		} else {
			int slash = line.indexOf('/');
			CommandSender sender = slash == 0 ? System.out::println : players.get(words[0]);
			String[] typed = line.substring(slash + 1).split(" ");
			plugin.getCommand(typed[0]).execute(sender, typed[0], Arrays.copyOfRange(typed, 1, typed.length));
		}
		spawned.forEach(System.out::println);
		return spawned;
	}

	public static void main(String[] args) throws Exception {
		new Bukkit(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
