// Stand-in for the Bukkit API: only what the plug-in and the stand-in server use.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    /** The names of the permissions defined. */
    public final Set<String> permissions = new HashSet<>();
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class)) handlers.add(Map.entry(listener, m));
    }

    /** Hands the event to every handler whose parameter takes it. */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Listener, Method> h : handlers)
            if (h.getValue().getParameterTypes()[0].isInstance(event)) h.getValue().invoke(h.getKey(), event);
    }

    public void addPermission(Permission permission) {
        if (!permissions.add(permission.getName()))
            throw new IllegalArgumentException("The permission " + permission.getName() + " is already defined!");
    }

    public void removePermission(Permission permission) {
        permissions.remove(permission.getName());
    }
}
