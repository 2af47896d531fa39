/*
 * Replaces the broadcast quit message with the configured PREFIX followed by QUIT_MESSAGE whenever
 * QUIT_MESSAGE_TOGGLE is true, reading the config on each quit.
 */
package zago.me.customjoinmsg.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import zago.me.customjoinmsg.Main;

public class QuitEvent implements Listener {

    private Main plugin;

    public QuitEvent(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    void onPlayerQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();

        // Quit message
        if (plugin.getConfig().getBoolean("QUIT_MESSAGE_TOGGLE")) {
            String Prefix = plugin.getConfig().getString("PREFIX");
            String QuitMessage = plugin.getConfig().getString("QUIT_MESSAGE");
            // As on join, colour codes are translated before %player_name% is filled in, so codes
            // in a display name are not applied.
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', Prefix + QuitMessage).replace("%player_name%", p.getDisplayName()));
        }
    }

}
