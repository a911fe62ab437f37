// Stand-in for the Bukkit API: only what the plug-in and the stand-in server use.
package org.bukkit;

import java.io.PrintStream;

/** The one world; what is played in it, or said to its player, is printed. */
public class World {
    public final PrintStream out;

    public World(PrintStream out) {
        this.out = out;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        play("in world", location, sound, volume, pitch);
    }

    public void play(String where, Location location, Sound sound, float volume, float pitch) {
        out.println("sound " + sound + " " + where + " at " + location + " volume " + volume + " pitch " + pitch);
    }
}
