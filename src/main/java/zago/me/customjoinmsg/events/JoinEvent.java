/*
 * Customises a player's join by reading the plugin config afresh on each event. Four independent
 * boolean toggles gate, in order, the broadcast join message, a title sent to the player, a
 * firework burst at their position and a sound.
 */
package zago.me.customjoinmsg.events;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.meta.FireworkMeta;

import zago.me.customjoinmsg.Main;

public class JoinEvent implements Listener {

    private Main plugin;

    public JoinEvent(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // Join message
        if (plugin.getConfig().getBoolean("JOIN_MESSAGE_TOGGLE")) {
            String Prefix = plugin.getConfig().getString("PREFIX");
            String JoinMessage = plugin.getConfig().getString("JOIN_MESSAGE");
            // Colour codes are translated before %player_name% is substituted, so '&' codes inside
            // a display name stay as typed. For example, PREFIX "&7[+] " plus "&e%player_name%
            // joined" gives a gray prefix and a yellow name.
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', Prefix + JoinMessage).replace("%player_name%", p.getDisplayName()));
        }

        // Title Messages
        if (plugin.getConfig().getBoolean("JOIN_TITLE_TOGGLE")) {
            // Unlike the chat message, the name is substituted before translation, so colour codes
            // in a display name do take effect in the title.
            String Title = plugin.getConfig().getString("JOIN_TITLE").replace("%player_name%", p.getDisplayName());
            String SubTitle = plugin.getConfig().getString("JOIN_SUBTITLE").replace("%player_name%", p.getDisplayName());
            // Bukkit title timings are in ticks, so 20 is one second.
            int FadeIn = plugin.getConfig().getInt("JOIN_TITLE_FADEIN");
            int Stay = plugin.getConfig().getInt("JOIN_TITLE_STAY");
            int FadeOut = plugin.getConfig().getInt("JOIN_TITLE_FADEOUT");

            p.sendTitle(ChatColor.translateAlternateColorCodes('&', Title), ChatColor.translateAlternateColorCodes('&', SubTitle), FadeIn, Stay, FadeOut);
        }

        // Launch a rocket
        if (plugin.getConfig().getBoolean("JOIN_ROCKET_TOGGLE")) {
            Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
            FireworkMeta fwm = fw.getFireworkMeta();
            fwm.setPower(1);
            fw.setFireworkMeta(fwm);
            fw.detonate();
        }

        // Play Sound
        if (plugin.getConfig().getBoolean("JOIN_SOUND_TOGGLE")) {
            String JoinSound = plugin.getConfig().getString("JOIN_SOUND_TYPE");
            // valueOf needs the exact Sound constant name and throws IllegalArgumentException
            // otherwise.
            p.playSound(p.getLocation(), Sound.valueOf(JoinSound), 1f, 1f);
        }
    }

}
