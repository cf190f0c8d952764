// Stand-in for Minecraft's Gui: prints each draw call.
package net.minecraft.client.gui;

public class Gui{
	/**
	 * Only prints the call; the game fills the rectangle on screen.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color){
		System.out.println("rect " + left + "," + top + " to " + right + "," + bottom + " colour " + Integer.toHexString(color));
	}
	public void func_73729_b(int x, int y, int u, int v, int width, int height){
		System.out.println("texture u,v " + u + "," + v + " at " + x + "," + y + " size " + width + "x" + height);
	}
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color){
		System.out.println("text \"" + text + "\" centred at " + x + "," + y);
	}
}
