// Stand-in for Bukkit's Bukkit: broadcasts go to the server log.
package org.bukkit;

public class Bukkit {
    /**
     * Returns nothing here; Bukkit's returns the recipient count.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
