// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	PluginDescriptionFile description;
	Map<String, Command> commands = new HashMap<>();
	File configFile;
	FileConfiguration config;

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(name, command.get("usage"))));
		File file = plugin.configFile = new File(pluginsFolder, yml.get("name") + "/config.yml");
		// The plugin reads the folder's file if present, otherwise the bundled one, with no
		// defaults behind it, unlike Bukkit, where keys missing from the file fall back to the
		// bundled config.yml.
		plugin.config = new FileConfiguration(new Yaml().load(file.exists() ? Files.newInputStream(file.toPath()) : JavaPlugin.class.getResourceAsStream("/config.yml")));
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() { }
	public void onDisable() { }
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
