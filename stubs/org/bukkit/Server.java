// Bukkit stand-in: the server, and its start, which reads clicks from standard input.
package org.bukkit;

import java.util.Scanner;
import java.util.UUID;

import anti.minecart.lag.AntiMinecartLag;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    public Server getConsoleSender() {
        return this;
    }

    /**
     * Keeps only the last listener, whereas Bukkit's plugin manager registers each one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    /**
     * Prints the command line instead of running it as Bukkit's server does.
     */
    public void dispatchCommand(Server sender, String commandLine) {
        System.out.println("console: " + commandLine);
    }

    public static void main(String[] args) {
        JavaPlugin.server = new Server();
        new AntiMinecartLag().onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] click = in.nextLine().split(" ");
            Player player = new Player(UUID.nameUUIDFromBytes(click[0].getBytes()), click[0],
                    new ItemStack(Material.valueOf(click[3])), new ItemStack(Material.valueOf(click[4])));
            ((AntiMinecartLag) JavaPlugin.server.listener).onPlayerInteractEvent(
                    new PlayerInteractEvent(player, Action.valueOf(click[1]), () -> Material.valueOf(click[2])));
        }
    }
}
