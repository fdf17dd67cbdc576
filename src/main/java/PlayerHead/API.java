/*
 * Downloads a player's avatar PNG from a URL prefix plus the player name and sends it to another
 * player as an ImageMessage of the given size, either on the calling thread or in a Bukkit async
 * task. The async methods schedule against the plugin stored by the constructor, so API must be
 * constructed before they run.
 */
package PlayerHead;

import ChatMessageAPI.ImageMessage;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class API implements Listener{
	
	private static Main main;

	/**
	 * The name and ".png" are appended to this prefix; it can be overridden with the
	 * playerhead.avatars system property, which is read once at class load.
	 */
	private static final String AVATARS = System.getProperty("playerhead.avatars", "https://crafatar.com/avatars/");

	public API(Main plugin) {
		main = plugin;
	}

	public static void sendPlayerHeadAsync(final Player p, final int size, final Player see) {
		Bukkit.getScheduler().scheduleAsyncDelayedTask(main, new Runnable() {
			
			@Override
			public void run() {
				try {
					BufferedImage bi;
					bi = ImageIO.read(new URL(AVATARS + p.getName() + ".png"));
					new ImageMessage(bi, size, '\u2b1b').sendPlayer(see);
				} catch (Exception ex) {
					System.out.println("Error by sending Player Head");
				}
			}
		});
	}

	/**
	 * Downloads on the calling thread, so the caller waits for the network request; only
	 * IOException is caught here.
	 */
	public static void sendPlayerHead(Player p, int size, Player see) {
		BufferedImage bi;
			try {
				bi = ImageIO.read(new URL(AVATARS + p.getName() + ".png"));
				new ImageMessage(bi, size, '\u2b1b').sendPlayer(see);
			} catch (IOException e) {
				System.out.println("Error by sending Player Head!");
			}
	}
	
	public static void sendOfflinePlayerHeadAsync(final String name, final int size, final Player see) {
		Bukkit.getScheduler().scheduleAsyncDelayedTask(main, new Runnable() {
			
			@Override
			public void run() {
				try {
					BufferedImage bi;
					bi = ImageIO.read(new URL(AVATARS + name + ".png"));
					new ImageMessage(bi, size, '\u2b1b').sendPlayer(see);
				} catch (Exception exc) {
					System.out.println("Error by sending Player Head");
				}
			}
		});
	}
	
	/**
	 * Builds the URL from the given name directly, so no online Player object is needed.
	 */
	public static void sendOfflinePlayerHead(String name, int size, Player see) {
		BufferedImage bi;
			try {
				bi = ImageIO.read(new URL(AVATARS + name + ".png"));
				new ImageMessage(bi, size, '\u2b1b').sendPlayer(see);
			} catch (Exception exc) {
				System.out.println("Error by sending Player Head");
			}
	}
}
