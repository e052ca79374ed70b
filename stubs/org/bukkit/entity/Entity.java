// Stand-in for Bukkit's entity.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity { Location getLocation(); }
