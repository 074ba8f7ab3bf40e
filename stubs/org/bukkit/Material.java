// Bukkit stand-in: materials.
package org.bukkit;

/**
 * Far fewer constants than Bukkit's Material, so valueOf on any other name throws here.
 */
public enum Material { AIR, RAIL, MINECART, CHEST_MINECART, COMMAND_BLOCK_MINECART, FURNACE_MINECART, HOPPER_MINECART, TNT_MINECART }
