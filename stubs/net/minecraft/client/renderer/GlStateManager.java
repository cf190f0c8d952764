// Stand-in for Minecraft's GlStateManager: prints matrix calls.
package net.minecraft.client.renderer;

public class GlStateManager{
	public static void func_179094_E(){
		System.out.println("push matrix");
	}
	public static void func_179121_F(){
		System.out.println("pop matrix");
	}
	public static void func_179152_a(float x, float y, float z){
		System.out.println("scale " + x + "," + y + "," + z);
	}
	/**
	 * Empty, so the colour is dropped; the game sets the GL colour here.
	 */
	public static void func_179131_c(float red, float green, float blue, float alpha){
	}
}
