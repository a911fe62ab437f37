// Stand-in for the Bukkit API: only what the plug-in and the stand-in server use.
package org.bukkit;

public enum ChatColor {
    BLUE('9'), YELLOW('e'), RED('c'), DARK_BLUE('1'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
