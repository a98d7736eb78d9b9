// Stand-in for a Bukkit server: enables plugin.yml's main class, then runs "<player> <command>" lines from stdin.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Loads plugin.yml with Properties rather than a YAML parser as Bukkit does; a flat main
        // line still parses.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String name = in.next(), command = in.next();
            CommandSender sender = senders.computeIfAbsent(name, n -> n.equals("console") ? new CommandSender(n) : new Player(n));
            plugin.getCommand(command).execute(sender, command);
            System.out.println(name + ": " + sender.permissions);
        }
    }
}
