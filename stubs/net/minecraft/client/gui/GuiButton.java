// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

import java.awt.Rectangle;

public class GuiButton{
	public int field_146127_k;
	public String field_146126_j;
	/**
	 * The game keeps position and size in separate public fields instead.
	 */
	final Rectangle area;
	public GuiButton(int id, int x, int y, int width, int height, String text){
		field_146127_k = id;
		area = new Rectangle(x, y, width, height);
		field_146126_j = text;
	}
}
