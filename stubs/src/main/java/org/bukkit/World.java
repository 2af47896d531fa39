// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;

public interface World {

    /**
     * Returns Firework directly; Bukkit returns Entity, which callers cast.
     */
    Firework spawnEntity(Object location, EntityType type);

}
