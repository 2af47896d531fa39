// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.World;

public interface Player {

    String getDisplayName();

    World getWorld();

    /**
     * Returns a plain Object here, where Bukkit returns a Location.
     */
    Object getLocation();

    void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);

    void playSound(Object location, Sound sound, float volume, float pitch);

}
