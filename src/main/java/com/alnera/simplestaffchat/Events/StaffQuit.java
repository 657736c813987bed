/*
 * Mirrors the join listener for departures: when notify-quit-enabled is true, each online player
 * with staffchat.notify receives the staff-quit template with the leaving player's display name.
 */
package com.alnera.simplestaffchat.Events;

import com.alnera.simplestaffchat.SimpleStaffChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class StaffQuit implements Listener {
    
    private SimpleStaffChat plugin;
    
    public StaffQuit(SimpleStaffChat plugin) {
        this.plugin = plugin;
    }
    
    @EventHandler
    public void onStaffQuit(PlayerQuitEvent e) {
        if (plugin.getConfig().getBoolean("notify-quit-enabled")) {
            for (Player staff : Bukkit.getOnlinePlayers()) {
                if (staff.hasPermission("staffchat.notify")) {
                    // The {player} placeholder is replaced before color translation, so ampersand
                    // codes inside a display name are converted as well.
                    staff.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        plugin.getConfig().getString("staff-quit").
                                replace("{player}", e.getPlayer().getDisplayName())));
                }
            }
        }
    }
}
