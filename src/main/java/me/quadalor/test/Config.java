package me.quadalor.test;

import org.bukkit.event.Listener;

/**
 * The plugin's config listener; Main registers it in onEnable. It handles no events yet.
 */
public class Config implements Listener {

    public Config(Main plugin) {
    }
}
