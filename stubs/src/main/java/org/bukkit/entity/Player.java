// Stand-in for the Bukkit API: only what the plug-in and the stand-in server use.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
    private final World world;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Location location = new Location(0, 64, 0);
    public boolean op;

    public Player(World world) {
        this.world = world;
    }

    public void sendMessage(String message) {
        world.out.println(message);
    }

    /** A new Permission is granted to operators by default. */
    public boolean hasPermission(Permission permission) {
        return op;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        world.play("to player", location, sound, volume, pitch);
    }
}
