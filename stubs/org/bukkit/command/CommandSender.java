// Stand-in for Bukkit's CommandSender; the console is one.
package org.bukkit.command;

import java.util.Map;
import java.util.TreeMap;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandSender {
    public final Map<String, Boolean> permissions = new TreeMap<>();
    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    public PermissionAttachment addAttachment(JavaPlugin plugin) {
        return new PermissionAttachment(this);
    }

    /**
     * Empty here, while Bukkit rebuilds effective permissions; attachments write the map directly.
     */
    public void recalculatePermissions() {
    }
}
