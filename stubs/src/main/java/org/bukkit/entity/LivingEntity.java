// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

/**
 * A concrete class, unlike Bukkit's interface; its setters only store values.
 */
public class LivingEntity {

	EntityType type;
	String location;
	EntityEquipment equipment = new EntityEquipment();
	String customName;
	boolean customNameVisible;

	public LivingEntity(EntityType type, String location) {
		this.type = type;
		this.location = location;
	}

	public EntityEquipment getEquipment() { return equipment; }
	public void setCustomName(String name) { customName = name; }
	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }

	public String toString() {
		return type + " at " + location + (customNameVisible ? " named " + customName : "") + " wearing " + equipment;
	}
}
