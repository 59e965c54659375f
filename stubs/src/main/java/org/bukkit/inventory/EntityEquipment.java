// Stand-in for Bukkit's EntityEquipment.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityEquipment {

	Map<String, ItemStack> slots = new LinkedHashMap<>();

	/**
	 * Here a null item removes the slot, while Bukkit's equipment keeps every slot.
	 */
	public void set(String slot, ItemStack item) { slots.put(slot, item); slots.values().remove(null); }
	public void setHelmet(ItemStack item) { set("Helmet", item); }
	public void setChestplate(ItemStack item) { set("Chestplate", item); }
	public void setLeggings(ItemStack item) { set("Leggings", item); }
	public void setBoots(ItemStack item) { set("Boots", item); }
	public void setItemInMainHand(ItemStack item) { set("ItemInMainHand", item); }
	public ItemStack getChestplate() { return slots.get("Chestplate"); }
	public ItemStack getLeggings() { return slots.get("Leggings"); }
	public ItemStack getBoots() { return slots.get("Boots"); }
	public ItemStack getItemInMainHand() { return slots.get("ItemInMainHand"); }
	public String toString() { return slots.toString(); }
}
