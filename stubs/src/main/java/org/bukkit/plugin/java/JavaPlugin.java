// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Server server = new Server();

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    // The stand-in keeps no plugin folder, so the config is always the plugin's own.
    public void saveDefaultConfig() {
    }

    /**
     * Parses anew on every call; Bukkit caches the config.
     */
    public FileConfiguration getConfig() {
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

}
