import org.bukkit.entity.Player;

import PlayerHead.API;
import PlayerHead.Main;

/** Does the server's part, then shows each named head to a viewer. */
public class Example {
	public static void main(String[] args) {
		new Main().onEnable();
		for (String name : args)
			API.sendOfflinePlayerHead(name, 8, new Player("viewer"));
	}
}
