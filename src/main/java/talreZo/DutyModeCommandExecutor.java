/*
 * Handles the duty and dutyoff commands by broadcasting a status message and setting a fixed list
 * of staff permission nodes on a permission attachment owned by the plugin. Each command call adds
 * a fresh attachment to the sender. Going on duty sets the nodes to true, and going off duty adds
 * another attachment that sets staff nodes to false.
 */
package talreZo;

import java.util.HashMap;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionAttachment;

public class DutyModeCommandExecutor implements CommandExecutor {
        Bukkit srvrcmd;
        
        public Main plugin;
        
        public Chat chat;
        
        private World world;
        
        public Player player;
                
        public Permission perms = null;        

        /**
         * Keeps the plugin so that onCommand can pass it to addAttachment as the owner of every
         * attachment it creates.
         */
        public DutyModeCommandExecutor(Main plugin) {
            this.plugin = plugin;
        }   
        
         /**
          * Returns true only when a player's duty or dutyoff command is handled; any other case
          * returns false, which Bukkit treats as a failed command.
          */
         @Override
         public boolean onCommand (CommandSender sender, Command cmd, String cmdLabel, final String[] args) {
             if(cmd.getName().equalsIgnoreCase("duty")){
                 // The attachment is added before the Player check, so it is created for any
                 // sender of duty, console included.
                 PermissionAttachment attachment = sender.addAttachment(plugin);
                 
                 HashMap hm = new HashMap();
                 
                 if(sender instanceof Player){
                     // Keys the new attachment by the player's UUID in a map that exists only for
                     // this call.
                     hm.put(((Player) sender).getUniqueId(), attachment);
                 }
                 
                 if(sender instanceof Player){
                     // Sent to every online player, showing the sender's name after a
                     // gold-bracketed DutyMode tag.
                     Bukkit.broadcastMessage(ChatColor.GOLD + "[" + ChatColor.YELLOW + "DutyMode" + ChatColor.GOLD + "]" + ChatColor.AQUA + sender.getName()+" is now on duty!");
                     
                     // Each node set here takes the value true on this attachment.
                     attachment.setPermission("essentials.ban", true);
                     attachment.setPermission("essentials.mute", true);
                     attachment.setPermission("essentials.kick", true);
                     attachment.setPermission("essentials.tp", true);
                     attachment.setPermission("essentials.tp.others", true);
                     attachment.setPermission("essentials.give", true);
                     attachment.setPermission("essentials.gamemode", true);
                     attachment.setPermission("essentials.helpop.receive", true);
                     attachment.setPermission("lgc.basicduty.chatformatting", true);
                     
                     return true;
                 }
                 
             }
             
             else if(cmd.getName().equalsIgnoreCase("dutyoff") && sender instanceof Player){
                 
                 // A second, separate attachment holds the off-duty values; the one created by an
                 // earlier duty call is not looked up.
                 PermissionAttachment attachment = sender.addAttachment(plugin);
                 
                 HashMap hm = new HashMap();
                 
                 hm.put(((Player) sender).getUniqueId(), attachment);
                 
                 Bukkit.broadcastMessage(ChatColor.GOLD + "[" + ChatColor.YELLOW + "DutyMode" + ChatColor.GOLD + "]" + ChatColor.AQUA + sender.getName()+" is now off duty!");
                     
                 attachment.setPermission("essentials.ban", false);
                 attachment.setPermission("essentials.mute", false);
                 attachment.setPermission("essentials.kick", false);
                 attachment.setPermission("essentials.tp", false);
                 attachment.setPermission("essentials.tp.others", false);
                 attachment.setPermission("essentials.give", false);
                 attachment.setPermission("essentials.gamemode", false);
                 attachment.setPermission("lgc.basicduty.chatformatting", false);
                 // Refreshes the sender's effective permissions so the false values apply.
                 sender.recalculatePermissions();
                 
                 // Unlike the broadcast, this confirmation goes only to the sender.
                 sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.YELLOW + "DutyMode" + ChatColor.GOLD + "]"+ ChatColor.GOLD + "Your staff abilities have been disabled");
                 
                 return true;
             }
             
         // Reached for other command names, for duty from a non-player, and for dutyoff from a
         // non-player.
         return false;
         }                              
}
