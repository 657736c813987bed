/*
 * Plugin entry point that, on enable, binds the staffchat command to its executor, registers the
 * join and quit notice listeners, and ensures a config file exists on disk.
 */
package com.alnera.simplestaffchat;

import com.alnera.simplestaffchat.Commands.StaffChatCommand;
import com.alnera.simplestaffchat.Events.StaffJoin;
import com.alnera.simplestaffchat.Events.StaffQuit;

import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleStaffChat extends JavaPlugin {
    
    @Override
    public void onEnable() {
        getCommand("staffchat").setExecutor(new StaffChatCommand(this));
        getServer().getPluginManager().registerEvents(new StaffJoin(this),this);
        getServer().getPluginManager().registerEvents(new StaffQuit(this),this);
        getConfig().options().copyDefaults();
        // Writes the bundled config file only when none exists yet, so edited settings are kept.
        saveDefaultConfig();
        System.out.println("SimpleStaffChat has been enabled");
    }

    @Override
    public void onDisable() {
    }
}
