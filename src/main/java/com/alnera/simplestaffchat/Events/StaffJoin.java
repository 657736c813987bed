/*
 * Broadcasts a join notice to every online player holding the staffchat.notify permission when the
 * notify-join-enabled config flag is true, filling the staff-join template with the joining
 * player's display name and translating ampersand color codes.
 */
package com.alnera.simplestaffchat.Events;

import com.alnera.simplestaffchat.SimpleStaffChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class StaffJoin implements Listener {
    
    private SimpleStaffChat plugin;
    
    public StaffJoin(SimpleStaffChat plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void onStaffJoin(PlayerJoinEvent e) {
        // Both the flag and the template are read from the config on every join rather than cached
        // in this listener.
        if (plugin.getConfig().getBoolean("notify-join-enabled")) {
            for (Player staff : Bukkit.getOnlinePlayers()) {
                if (staff.hasPermission("staffchat.notify")) {
                    staff.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            plugin.getConfig().getString("staff-join").
                            replace("{player}", e.getPlayer().getDisplayName())));
                }
            }
        }
    }
}
