// Stand-in for Bukkit's player: prints what its client gets.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.command.CommandSender;

public record Player(List<String> permissions) implements CommandSender {

    public void sendMessage(String message) { System.out.println("message "+message); }

    /**
     * Only looks up the given list, unlike Bukkit, which also counts operator status and
     * permission defaults.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }

    public void playSound(Player player,Sound sound,SoundCategory category,float volume,float pitch) { System.out.println("sound "+sound+" "+category+" "+volume+" "+pitch); }

    public void spawnParticle(Particle particle,Location location,int count) { spawnParticle(particle,location,count,0,0,0,0); }

    public void spawnParticle(Particle particle,Location location,int count,double offsetX,double offsetY,double offsetZ,double extra) { System.out.println("particle "+particle+" "+location+" "+count+" "+offsetX+" "+offsetY+" "+offsetZ+" "+extra); }
}
