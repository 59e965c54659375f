// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	/**
	 * Only these five materials exist here, while Bukkit's Material has many more.
	 */
	SKULL_ITEM, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, DIAMOND_SWORD
}
