// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

/**
 * Bukkit's PlayerInventory is an Inventory, not an EntityEquipment.
 */
public class PlayerInventory extends EntityEquipment {
}
