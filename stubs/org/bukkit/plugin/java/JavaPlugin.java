// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

public class JavaPlugin {
}
