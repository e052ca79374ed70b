// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private File configFile;
    private YAMLConfiguration config;

    public void init(Server server,File dataFolder) { this.server = server; this.configFile = new File(dataFolder,"config.yml"); }

    public Server getServer() { return server; }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender,Command command,String label,String[] args);

    public void saveDefaultConfig() {
        try { if(!configFile.exists()) { configFile.getParentFile().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"),configFile.toPath()); } }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Bukkit reloads at once and adds the jar's defaults; this only drops the cache, so the next
     * getConfig reads the file.
     */
    public void reloadConfig() { config = null; }

    public YAMLConfiguration getConfig() {
        if(config==null) try(FileReader reader = new FileReader(configFile)) { (config = new YAMLConfiguration()).read(reader); }
        catch (Exception e) { throw new RuntimeException(e); }
        return config;
    }
}
