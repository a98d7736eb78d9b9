// Stand-in for Bukkit's PermissionAttachment: the value set last is in force.
package org.bukkit.permissions;

import org.bukkit.command.CommandSender;

public class PermissionAttachment {
    private final CommandSender sender;

    public PermissionAttachment(CommandSender sender) {
        this.sender = sender;
    }

    public void setPermission(String name, boolean value) {
        // Writes into the sender directly; Bukkit keeps values per attachment.
        sender.permissions.put(name, value);
    }
}
