/*
 * Gives the fishing player private sound and particle feedback when a fish bites, when a reel-in
 * fails and when a catch succeeds. Each handled state looks up its sound and particle names in the
 * plugin config on every event and falls back to built-in defaults, so a config reload changes the
 * effects at once.
 */
package me.alrirel.fishing.event;

import me.alrirel.fishing.Fishing;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class FishingEvent implements Listener {

    private final Fishing plugin;

    public FishingEvent(Fishing plugin) { this.plugin = plugin; }

    /**
     * A missing path yields the default's name, and a name with no matching constant throws, which
     * also falls back to the default.
     */
    private Sound getSound(String path,Sound def) {
        try { return Sound.valueOf( plugin.getConfig().getString(path,def.name()) ); }
        catch (IllegalArgumentException e) { return def; }
    }

    private Particle getParticle(String path,Particle def) {
        try { return Particle.valueOf( plugin.getConfig().getString(path,def.name()) ); }
        catch (IllegalArgumentException e) { return def; }
    }

    /**
     * Clamps the configured note colour into 0..1, so 1.7 becomes 1, -0.2 becomes 0, and a missing
     * value gives 0.
     */
    private double getNoteColor() {
        double val = plugin.getConfig().getDouble("note.colour",0);
        return Math.max(0,Math.min(val,1));
    }

    @EventHandler
    public void onFish(PlayerFishEvent e) {
        Player p = e.getPlayer();
        Location location = e.getHook().getLocation();

        // Bite
        if(e.getState()==PlayerFishEvent.State.BITE) {
            Sound sound = getSound("sounds.bite",Sound.BLOCK_NOTE_BLOCK_PLING);
            Particle part = getParticle("particles.bite",Particle.NOTE);
            double colour = getNoteColor();
            p.playSound(p,sound,SoundCategory.PLAYERS,1,1);
            // Scatters 35 rain particles within the small x, y and z spreads around the hook, at
            // speed 0.
            p.spawnParticle(Particle.RAIN,location,35,0.1,0.15,0.1,0);
            // With a count of 0 the x offset is used as the note colour
            p.spawnParticle(part,location,0,colour,0,0,1);
        }

        // Failed attempt
        if(e.getState()==PlayerFishEvent.State.FAILED_ATTEMPT) {
            Sound sound = getSound("sounds.fail",Sound.ENTITY_FISH_SWIM);
            Particle part = getParticle("particles.fail",Particle.ANGRY_VILLAGER);
            p.playSound(p,sound,SoundCategory.PLAYERS,1,1.5F);
            p.spawnParticle(part,location,1);
        }

        // Success
        if(e.getState()==PlayerFishEvent.State.CAUGHT_FISH) {
            Sound sound = getSound("sounds.success",Sound.ENTITY_EXPERIENCE_ORB_PICKUP);
            Particle part = getParticle("particles.success",Particle.GLOW);
            p.playSound(p,sound,SoundCategory.PLAYERS,1,1);
            // The caught entity can be null, so the burst falls back to the hook location.
            if(e.getCaught()!=null)
                p.spawnParticle(part,e.getCaught().getLocation(),20);
            else
                p.spawnParticle(part,location,20);
        }
    }
}
