// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	Material type;
	SkullMeta meta = new SkullMeta();

	/**
	 * Amount and damage are dropped here, unlike in Bukkit.
	 */
	public ItemStack(Material type, int amount, short damage) { this.type = type; }
	public SkullMeta getItemMeta() { return meta; }
	public void setItemMeta(SkullMeta meta) { this.meta = meta; }
	public String toString() { return type + meta.toString(); }
}
