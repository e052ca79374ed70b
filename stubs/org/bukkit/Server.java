// Stand-in for the Minecraft server and its console.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this class has a main that loads the plugin from plugin.yml,
 * sends each console line starting with / to onCommand, and fires a fishing event for each line
 * starting with fish.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        YAMLConfiguration description = new YAMLConfiguration();
        description.read(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin)Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(new Server(),new File("plugins",description.getString("name")));
        plugin.onEnable();
        Player player = new Player(List.of(args));
        for(Scanner input = new Scanner(System.in); input.hasNextLine();) {
            String[] words = input.nextLine().split(" ");
            String name = words[0].substring(1);
            if(words[0].startsWith("/") && !plugin.onCommand(player,() -> name,name,Arrays.copyOfRange(words,1,words.length))) player.sendMessage(description.getString("commands."+name+".usage"));
            if(words[0].equals("fish")) plugin.getServer().getPluginManager().callEvent(new PlayerFishEvent(player,() -> new Location(5,62,5),words.length>2 ? () -> new Location(7,63,5) : null,PlayerFishEvent.State.valueOf(words[1])));
        }
    }
}
