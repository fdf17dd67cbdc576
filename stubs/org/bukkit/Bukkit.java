// Stand-in for the Bukkit server.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static BukkitScheduler getScheduler() {
		return new BukkitScheduler();
	}
}
