// Bukkit stand-in; also server, plugin manager, config.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    final List<Listener> listeners = new ArrayList<>();
    final Command command = new Command();

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults() {}
    /**
     * Writes nothing, unlike Bukkit.
     */
    public void saveDefaultConfig() {}
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(config.get(path)); }
    public String getString(String path) { return (String) config.get(path); }
    /**
     * Ignores the name and returns one shared Command, where Bukkit gives null for unknown names.
     */
    public Command getCommand(String name) { return command; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }
}
