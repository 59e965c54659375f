// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	String name;
	boolean op;
	PlayerInventory inventory = new PlayerInventory();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public Bukkit getWorld() { return Bukkit.getServer(); }
	public String getLocation() { return name + "'s spot"; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * This ignores the permission name and answers with the op flag, unlike Bukkit, which checks
	 * the given permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public boolean isOnline() { return getWorld().getPlayerExact(name) == this; }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
