/*
 * Broadcasts a staff-chat line: for a sender with staffchat.use and at least one argument, the
 * words fill the staff-chat config template and go, colour-translated, to each online player with
 * staffchat.use.
 */
package com.alnera.simplestaffchat.Commands;

import com.alnera.simplestaffchat.SimpleStaffChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffChatCommand implements CommandExecutor {

    private SimpleStaffChat plugin;

    public StaffChatCommand(SimpleStaffChat plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A false result lets Bukkit show the command's usage instead of broadcasting anything.
        if (!sender.hasPermission("staffchat.use") || args.length == 0) {
            return false;
        }
        // Filling placeholders before translating also turns '&' codes in the message into
        // colours, so the words hi and &aall become "hi §aall".
        String message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("staff-chat").
                replace("{player}", sender.getName()).replace("{message}", String.join(" ", args)));
        for (Player staff : Bukkit.getOnlinePlayers()) {
            if (staff.hasPermission("staffchat.use")) {
                staff.sendMessage(message);
            }
        }
        return true;
    }
}
