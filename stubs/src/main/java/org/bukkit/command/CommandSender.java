// Stand-in for the Bukkit API: only what the plug-in and the stand-in server use.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(Permission permission);
}
