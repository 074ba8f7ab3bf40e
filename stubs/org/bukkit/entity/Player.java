// Bukkit stand-in: a player, who is also its own inventory.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public record Player(UUID getUniqueId, String getName, ItemStack getItemInMainHand, ItemStack getItemInOffHand) {
    public Player getInventory() {
        return this;
    }

    /**
     * Prints instead of putting the material on a real cooldown.
     */
    public void setCooldown(Material material, int ticks) {
        System.out.println(getName + " cooldown: " + material + " " + ticks);
    }

    public void sendMessage(String message) {
        System.out.println(getName + " message: " + message);
    }
}
