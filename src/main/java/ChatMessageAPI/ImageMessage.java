/*
 * Renders an image as chat text: the constructor scales it to a size-by-size square and builds one
 * line per pixel row, and sendPlayer sends those lines in order.
 */
package ChatMessageAPI;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;

import org.bukkit.entity.Player;

public class ImageMessage {
	/** The chat colours, each at the index of its code. */
	private static final IndexColorModel COLORS = new IndexColorModel(4, 16, new int[] {0x000000, 0x0000AA, 0x00AA00,
			0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA, 0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF,
			0xFFFF55, 0xFFFFFF}, 0, false, -1, DataBuffer.TYPE_BYTE);

	private final String[] lines;

	public ImageMessage(BufferedImage image, int size, char c) {
		BufferedImage scaled = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		scaled.createGraphics().drawImage(image, 0, 0, size, size, null);
		lines = new String[size];
		for (int y = 0; y < size; y++) {
			lines[y] = "";
			// getDataElements gives the index, 0 to 15, of the nearest palette colour, so
			// toHexString yields one digit; a 0xFFAA00 pixel becomes §6 followed by c.
			for (int x = 0; x < size; x++)
				lines[y] += "\u00a7" + Integer.toHexString(((byte[]) COLORS.getDataElements(scaled.getRGB(x, y), null))[0]) + c;
		}
	}

	public void sendPlayer(Player player) {
		for (String line : lines)
			player.sendMessage(line);
	}
}
