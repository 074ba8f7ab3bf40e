// Bukkit stand-in: the item a player holds.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType) {
}
