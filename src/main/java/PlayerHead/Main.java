/*
 * Plugin entry point that hands itself to API when enabled.
 */
package PlayerHead;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable() {
		new API(this);
	}
}
