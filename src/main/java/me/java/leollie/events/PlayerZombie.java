/*
 * Listens for player deaths and, when "Spawn zombie on death" is true, spawns a zombie where the
 * player died. The zombie is named from the "Zombie Name" template with %player% set to the dead
 * player, and a new handler gives it a head and gear. The setting is read on every death, so a
 * reloaded config takes effect without registering the listener again.
 */
package me.java.leollie.events;

import me.java.leollie.PZMain;
import me.java.leollie.handlers.PlayerZombieHandler;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerZombie implements Listener {
	
	public PZMain plugin;
	
	public PlayerZombie(PZMain pl) {
		this.plugin = pl;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		if(plugin.getConfig().getBoolean("Spawn zombie on death")) {
			Player p = event.getEntity().getPlayer();
			LivingEntity zombie = (LivingEntity) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
			PlayerZombieHandler zombieHandler = new PlayerZombieHandler();
			zombie.setCustomNameVisible(true);
			zombie.setCustomName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Zombie Name").replace("%player%", p.getName())));
			zombieHandler.EquipZombie(zombie, p.getName(), p.getInventory());
		} else if(!plugin.getConfig().getBoolean("Spawn zombie on death")) {
			return;
		}
	}
}
