/*
 * Runs duty and dutyoff for a player and the console through the stubs, then checks the printed
 * messages and the resulting permission values.
 */
package talreZo;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class DutyModeTest {
    @Test
    public void dutyGrantsConsoleGetsUsageDutyoffRevokes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stub broadcasts and sendMessage both print to System.out, so every message accumulates
        // in this buffer.
        System.setOut(new PrintStream(out));
        Main plugin = new Main();
        plugin.onEnable();
        Player alex = new Player("Alex");
        CommandSender console = new CommandSender("console");

        plugin.getCommand("duty").execute(alex, "duty");
        assertTrue(out.toString().contains("Alex is now on duty!"));
        assertEquals(true, alex.permissions.get("essentials.ban"));

        plugin.getCommand("duty").execute(console, "duty");
        // Printed by the stub command when the executor returns false for a sender.
        assertTrue(out.toString().contains("[to console] /duty"));
        plugin.getCommand("dutyoff").execute(console, "dutyoff");
        assertTrue(console.permissions.isEmpty());

        plugin.getCommand("dutyoff").execute(alex, "dutyoff");
        assertTrue(out.toString().contains("Alex is now off duty!"));
        assertTrue(out.toString().contains("Your staff abilities have been disabled"));
        // An explicit false rather than a missing key, since the attachment stub overwrites map
        // entries.
        assertEquals(false, alex.permissions.get("essentials.ban"));
    }
}
