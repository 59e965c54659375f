/*
 * Handles /playerzombie. With no argument it spawns a zombie at the sender, named after the sender
 * and dressed from the sender's gear. With one online player's name it still spawns at the sender,
 * but takes the name, head and gear from that player. The name comes from the "Zombie Name" config
 * entry with %player% replaced, and a fresh handler does the dressing, so its single random roll
 * decides the armour and weapon.
 */
package me.java.leollie.commands;

import me.java.leollie.PZMain;
import me.java.leollie.handlers.PlayerZombieHandler;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class SpawnPlayerZombie implements CommandExecutor {
	
	public PZMain plugin;
	
	public SpawnPlayerZombie(PZMain pl) {
		this.plugin = pl;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		// Non-player senders are refused because the spawn location and inventory come from a
		// Player; returning false makes Bukkit print the command's usage.
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to use this command!");
			return false;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("playerzombie.spawn")) {
			p.sendMessage(ChatColor.RED+"You do not have permission to use this command!");
			return false;
		} if (cmd.getName().equalsIgnoreCase("playerzombie") && p.hasPermission("playerzombie.spawn")) {
			if(args.length == 0) {
				LivingEntity zombie = (LivingEntity) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				PlayerZombieHandler zombieHandler = new PlayerZombieHandler();
				zombie.setCustomNameVisible(true);
				// The placeholder is replaced before & colour codes are translated. For example, a
				// template "&c%player% zombie" becomes the sender's name in colour, followed by "
				// zombie".
				zombie.setCustomName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Zombie Name").replace("%player%", p.getName())));
				zombieHandler.EquipZombie(zombie, p.getName(), p.getInventory());
				return true;
			} else if(args.length == 1){
				// An unknown or offline name gives null, which gets a message and a true return so
				// that no usage text follows.
				Player t = Bukkit.getServer().getPlayerExact(args[0]);
				if (t == null) {
					p.sendMessage(ChatColor.RED+"Player "+args[0]+" is not online!");
					return true;
				} else if(t.isOnline()) {
					LivingEntity zombie = (LivingEntity) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
					PlayerZombieHandler zombieHandler = new PlayerZombieHandler();
					zombie.setCustomNameVisible(true);
					zombie.setCustomName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Zombie Name").replace("%player%", t.getName())));
					zombieHandler.EquipZombie(zombie, t.getName(), t.getInventory());
					return true;
				}
			}
		}
		// Reached with two or more arguments, so Bukkit shows the usage text.
		return false;
	}
}
