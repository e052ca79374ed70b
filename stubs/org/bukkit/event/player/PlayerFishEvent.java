// Stand-in for Bukkit's fishing event.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public record PlayerFishEvent(Player getPlayer,Entity getHook,Entity getCaught,State getState) {

    /**
     * Fewer states than Bukkit's.
     */
    public enum State { BITE, FAILED_ATTEMPT, CAUGHT_FISH }
}
