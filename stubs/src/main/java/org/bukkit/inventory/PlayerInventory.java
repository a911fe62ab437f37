// Stand-in for the Bukkit API: only what the plug-in and the stand-in server use.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    public ItemStack hand = new ItemStack(Material.AIR);

    public ItemStack getItemInHand() {
        return hand;
    }
}
