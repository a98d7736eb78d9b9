// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    /**
     * Plain strings, unlike Bukkit, where ChatColor is an enum.
     */
    public static final String AQUA = "\u00a7b", GOLD = "\u00a76", YELLOW = "\u00a7e";
}
