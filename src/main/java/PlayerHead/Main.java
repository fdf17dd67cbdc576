package PlayerHead;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Enabling constructs no API, so API's plugin field stays unset.
	 */
	public void onEnable() {
	}
}
