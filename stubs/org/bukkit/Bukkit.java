// Bukkit stand-in; main plays the server's part.
package org.bukkit;

import com.alnera.simplestaffchat.SimpleStaffChat;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;

public class Bukkit {
    private static final List<Player> online = new ArrayList<>();

    public static Collection<Player> getOnlinePlayers() { return online; }

    /**
     * Bukkit has no such method; here it enables the plugin, then joins, commands and quits both
     * players by firing events directly.
     */
    public static void main(String[] args) throws Exception {
        var plugin = new SimpleStaffChat();
        plugin.onEnable();
        var staff = new Player(args[0], Set.of("staffchat.notify", "staffchat.use"));
        var guest = new Player(args[1], Set.of());
        for (Player p : List.of(staff, guest)) {
            online.add(p);
            plugin.callEvent(new PlayerJoinEvent(p));
        }
        for (Player p : List.of(staff, guest)) plugin.getCommand("staffchat").execute(p, "staffchat", Arrays.copyOfRange(args, 2, args.length));
        for (Player p : List.of(guest, staff)) {
            plugin.callEvent(new PlayerQuitEvent(p));
            online.remove(p);
        }
    }
}
