package anti.minecart.lag;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Each player's count is keyed by UUID and kept for as long as the plugin runs.
 */
public class AntiMinecartLag extends JavaPlugin implements Listener {
    // create an iteration counter for every player
    private Map<UUID, Integer> minecarts_placed_per_player = new HashMap<>();

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onPlayerInteractEvent(PlayerInteractEvent event) {
        // A right-click on a block always has a clicked block, so the block used below is never
        // null.
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block block = event.getClickedBlock();
            Player player = event.getPlayer();
            // check if the clicked block contains rail and if the player is holding a minecart
            if (
                    (block.getType().toString().toLowerCase().contains("rail") && (player.getInventory().getItemInMainHand().getType().toString().toLowerCase().contains("minecart") ||
                            player.getInventory().getItemInOffHand().getType().toString().toLowerCase().contains("minecart")))
            ){
                // if the player doesn't have a counter then create one
                if (minecarts_placed_per_player.get(player.getUniqueId()) == null) {
                    // This counts qualifying clicks, not carts actually placed, and nothing lowers
                    // the count over time.
                    minecarts_placed_per_player.put(player.getUniqueId(), 1);
                } else {
                    // increment the player's counter if the counter is less than 21
                    if (minecarts_placed_per_player.get(player.getUniqueId()) <= 20) {
                        // The counter goes from 1 to 21 over the first 21 clicks. The 22nd click
                        // finds 21 and falls to the else branch, which clears the carts and
                        // restarts the count at 1.
                        minecarts_placed_per_player.put(player.getUniqueId(), minecarts_placed_per_player.get(player.getUniqueId()) + 1);
                    } else {
                        // if the iteration counter is higher than 20 kill all minecarts that range within 100 blocks of the player
                        getServer().dispatchCommand(getServer().getConsoleSender(), "execute at " + player.getName() + " run kill @e[type=minecart,distance=..100]");
                        // reset the player's counter
                        minecarts_placed_per_player.put(player.getUniqueId(), 1);
                        // give the player a cooldown on all minecart items
                        player.setCooldown(Material.MINECART, 1000);
                        // Cooldowns are given in ticks, so 1000 is 50 seconds at 20 ticks per
                        // second. Every minecart item gets one, so switching to another minecart
                        // type doesn't skip the wait.
                        player.setCooldown(Material.CHEST_MINECART, 1000);
                        player.setCooldown(Material.COMMAND_BLOCK_MINECART, 1000);
                        player.setCooldown(Material.FURNACE_MINECART, 1000);
                        player.setCooldown(Material.HOPPER_MINECART, 1000);
                        player.setCooldown(Material.TNT_MINECART, 1000);
                        // send the player a message
                        player.sendMessage(ChatColor.RED + "Oops! Looks like you're placing a lot of minecarts!");
                    }
                }
            }
        }
    }
}
