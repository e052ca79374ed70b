// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    YELLOW, RED, GRAY;

    @Override
    public String toString() { return "\u00a7"+"ec7".charAt(ordinal()); }
}
