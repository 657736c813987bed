// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;

public record Player(String getName, Set<String> permissions) implements CommandSender {
    public String getDisplayName() { return getName; }
    public boolean hasPermission(String name) { return permissions.contains(name); }
    /**
     * Prints to standard output as "name < message" instead of messaging a client.
     */
    public void sendMessage(String message) { System.out.println(getName + " < " + message); }
}
