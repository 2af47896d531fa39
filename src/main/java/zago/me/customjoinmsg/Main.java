/*
 * Enables the plugin: copies out the default config, then registers one join listener and one quit
 * listener, each given this plugin.
 */
package zago.me.customjoinmsg;

import org.bukkit.plugin.java.JavaPlugin;

import zago.me.customjoinmsg.events.JoinEvent;
import zago.me.customjoinmsg.events.QuitEvent;

public class Main extends JavaPlugin {

    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
        getServer().getPluginManager().registerEvents(new QuitEvent(this), this);
    }

}
