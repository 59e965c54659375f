/*
 * Dresses a spawned zombie as a player. It always sets a head owned by the given player name, and
 * copies the player's chestplate, boots, leggings and main-hand item only when the handler's
 * random roll is low. The roll is a field set at construction, so all four copies happen together
 * or not at all, and each new handler rolls again.
 */
package me.java.leollie.handlers;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerZombieHandler {

	// rolled once per handler; armour and weapon are copied only on a low roll
	Random r = new Random();
	int percent = 100;
	/**
	 * nextInt(100) gives 0 to 99, so the i <= 10 checks pass for 11 of 100 values, an 11% chance.
	 * r must stay declared above i, because field initialisers run in order.
	 */
	int i = r.nextInt(percent);
	
	public void EquipZombie (LivingEntity livingEntity, String playername, PlayerInventory playerInventory) {
		setHelmet(livingEntity, playername);
		setChestplate(livingEntity, playerInventory);
		setBoots(livingEntity, playerInventory);
		setPants(livingEntity, playerInventory);
		setWeapon(livingEntity, playerInventory);
	}

	private void setWeapon(LivingEntity zombie, PlayerInventory playerInventory) {
		if(i <= 10) {
			EntityEquipment ee = zombie.getEquipment();
			ee.setItemInMainHand(playerInventory.getItemInMainHand());
		}
	}
	
	private void setHelmet(LivingEntity zombie, String playername) {
		EntityEquipment ee = zombie.getEquipment();
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
		// The player name is set as the skull's owner, so the zombie wears that player's head.
		skullMeta.setOwner(playername);
		skull.setItemMeta(skullMeta);
		ee.setHelmet(skull);
	}
	
	private void setChestplate(LivingEntity zombie, PlayerInventory playerInventory) {
		if(i <= 10) {
			EntityEquipment ee = zombie.getEquipment();
			ee.setChestplate(playerInventory.getChestplate());
		}
	}
	
	private void setPants(LivingEntity zombie, PlayerInventory playerInventory) {
		if(i <= 10) {
			EntityEquipment ee = zombie.getEquipment();
			ee.setLeggings(playerInventory.getLeggings());
		}
	}
	
	private void setBoots(LivingEntity zombie, PlayerInventory playerInventory) {
		if(i <= 10) {
			EntityEquipment ee = zombie.getEquipment();
			ee.setBoots(playerInventory.getBoots());
		}
	}
}
