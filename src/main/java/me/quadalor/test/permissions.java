/*
 * Holds eight Permission nodes under the se. prefix, such as se.help and se.reload. Main builds a
 * new instance whenever it needs a node and reads only sehelp and sehelp2.
 */
package me.quadalor.test;

import org.bukkit.permissions.Permission;

public class permissions {
        // Permission nodes used by the plugin

    public Permission sehelp = new Permission("se.help");
    public Permission sehelp2 = new Permission("se.help2");
    public Permission selist = new Permission("se.list");
    public Permission seaddjoin = new Permission("se.addjoin");
    public Permission seaddleave = new Permission("se.addleave");
    public Permission seaddsound = new Permission("se.addsound");
    public Permission seadddie = new Permission("se.adddie");
    public Permission sereload = new Permission("se.reload");
    
}
