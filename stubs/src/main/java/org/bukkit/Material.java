// Stand-in for the Bukkit API: only what the plug-in and the stand-in server use.
package org.bukkit;

public enum Material { AIR, WOOD_SWORD, STONE_SWORD, IRON_SWORD, GOLD_SWORD, DIAMOND_SWORD }
