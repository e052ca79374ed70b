// Stand-in for Bukkit's particles.
package org.bukkit;

public enum Particle { NOTE, RAIN, ANGRY_VILLAGER, GLOW }
