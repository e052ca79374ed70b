// Stand-in for Bukkit's sounds.
package org.bukkit;

public enum Sound { BLOCK_NOTE_BLOCK_PLING, ENTITY_FISH_SWIM, ENTITY_EXPERIENCE_ORB_PICKUP }
