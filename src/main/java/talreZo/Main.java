/*
 * Registers one shared command executor, built with this plugin, for both the duty and dutyoff
 * commands.
 */
package talreZo;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
        
        @Override
        public void onEnable() {
            DutyModeCommandExecutor executor = new DutyModeCommandExecutor(this);
            getCommand("duty").setExecutor(executor);
            getCommand("dutyoff").setExecutor(executor);
        }
}
