// Stand-in for Bukkit's FireworkMeta.
package org.bukkit.inventory.meta;

public interface FireworkMeta {

    void setPower(int power);

}
