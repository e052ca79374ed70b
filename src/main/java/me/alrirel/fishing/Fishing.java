/*
 * Plugin entry point that writes the bundled default config if none exists and registers the
 * fishing listener, which reads that config on every event. The fishping reload command lets a
 * permitted sender apply config edits without a restart.
 */
package me.alrirel.fishing;

import me.alrirel.fishing.event.FishingEvent;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Fishing extends JavaPlugin {

    /**
     * Registers the listener's handler methods under the given plugin as owner.
     */
    private void eventInit(Listener cl,Plugin pl) {
        this.getServer().getPluginManager().registerEvents(cl,pl);
    }

    @Override
    public void onEnable() {
        saveDefaultConfig();
        eventInit(new FishingEvent(this),this);
    }

    @Override
    public boolean onCommand(CommandSender sender,Command command,String label,String[] args) {
        if(command.getName().equalsIgnoreCase("fishping")) {
            if(args.length==0) {
                sender.sendMessage(ChatColor.YELLOW+"Usage: /fishping reload");
                return true;
            } else if(args.length==1 && args[0].equalsIgnoreCase("reload")) {
                if(!sender.hasPermission("fishping.reload")) {
                    sender.sendMessage(ChatColor.RED+"Insufficient permissions");
                    return true;
                }
                reloadConfig();
                sender.sendMessage(ChatColor.GRAY+"Config Reloaded!");
                return true;
            }
        }
        // Reached for any other argument pattern, such as extra arguments, and returning false
        // makes Bukkit reply with the command's usage text.
        return false;
    }
}
