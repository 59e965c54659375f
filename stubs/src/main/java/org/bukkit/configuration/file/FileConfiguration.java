// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	public FileConfiguration options() { return this; }
	// Only saveConfig copies defaults.
	public void copyDefaults(boolean copy) { }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
	/**
	 * This casts, so a value that is not a string throws here, whereas Bukkit's getString returns
	 * its toString.
	 */
	public String getString(String path) { return (String) values.get(path); }
}
