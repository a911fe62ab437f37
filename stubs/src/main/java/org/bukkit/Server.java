// Stand-in for a Bukkit server: loads the plug-in named on its command line and lets one player,
// a line of standard input each action, use it until "stop" or the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Player player;
    private PluginDescriptionFile description;
    public JavaPlugin plugin;

    public Server(PrintStream out) {
        player = new Player(new World(out));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Loads the plug-in jar or classes folder by its plugin.yml and enables it. */
    public void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
        plugin.init(this, description, new File("plugins", description.getName()));
        plugin.onEnable();
    }

    /** Carries out one of the player's lines; false for "stop". */
    public boolean line(String line) throws ReflectiveOperationException {
        String[] w = line.split(" ");
        switch (w[0]) {
            case "stop": return false;
            case "op": case "deop": player.op = w[0].equals("op"); break;
            case "hold": player.getInventory().hand = new ItemStack(Material.valueOf(w[1])); break;
            case "click": pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(w[1]))); break;
            default:
                String label = line.startsWith("/") ? w[0].substring(1) : "";
                Map<String, Object> command = description.getCommands().get(label.toLowerCase());
                if (command == null) player.sendMessage("Unknown command.");
                else if (!plugin.onCommand(player, new Command(label.toLowerCase()), label, Arrays.copyOfRange(w, 1, w.length)))
                    player.sendMessage(String.valueOf(command.get("usage")).replace("<command>", label));
        }
        return true;
    }

    /** Reads the player's lines until "stop" or the end of input, then disables the plug-in. */
    public void run(BufferedReader in) throws Exception {
        for (String l = in.readLine(); l != null && line(l); l = in.readLine()) {
        }
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out);
        server.load(new File(args[0]));
        server.run(new BufferedReader(new InputStreamReader(System.in)));
    }
}
