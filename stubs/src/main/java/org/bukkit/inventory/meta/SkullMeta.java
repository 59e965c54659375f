// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

/**
 * Bukkit's setOwner returns a boolean.
 */
public class SkullMeta {

	String owner;

	public void setOwner(String owner) { this.owner = owner; }
	public String toString() { return owner == null ? "" : " of " + owner; }
}
