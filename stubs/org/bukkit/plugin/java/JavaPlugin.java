// Bukkit stand-in: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    public static Server server;

    public final Server getServer() {
        return server;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
