// Stand-in for the Bukkit server.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	/**
	 * Returns no task id, unlike Bukkit, whose method returns one.
	 */
	public void scheduleAsyncDelayedTask(JavaPlugin plugin, Runnable task) {
		if (plugin == null)
			throw new IllegalArgumentException();
		new Thread(task).start();
	}
}
