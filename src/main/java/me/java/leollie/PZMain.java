/*
 * Plugin entry point: on enable it binds the playerzombie command to its executor, registers the
 * death listener and then writes the default config. It logs its name and version on both enable
 * and disable. The executor and the listener each get this plugin so they can read the "Zombie
 * Name" and "Spawn zombie on death" settings when they run.
 */
package me.java.leollie;

import java.util.logging.Logger;

import me.java.leollie.commands.SpawnPlayerZombie;
import me.java.leollie.events.PlayerZombie;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PZMain extends JavaPlugin {
	
	public PZMain() {
	}
	
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		registerCommands();
		registerEvents();
		registerConfig();
		logger.info(pdfFile.getName()+" has been enabled (V."+pdfFile.getVersion()+")");
	}
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName()+" has been disabled (V."+pdfFile.getVersion()+")");
	}

	public void registerCommands() {
		// getCommand only finds commands declared in the plugin description, so this name must
		// match that entry.
		this.getCommand("playerzombie").setExecutor(new SpawnPlayerZombie(this));
	}
	
	public void registerEvents() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new PlayerZombie(this), this);
	}
	
	public void registerConfig() {
		FileConfiguration config = this.getConfig();
		// With copyDefaults on, keys missing from the saved file fall back to the bundled
		// defaults, and saveDefaultConfig writes the bundled file only if none exists yet.
		config.options().copyDefaults(true);
		saveDefaultConfig();
	}
}
