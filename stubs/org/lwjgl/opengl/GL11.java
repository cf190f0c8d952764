// Stand-in for LWJGL's GL11: matrix calls go to GlStateManager.
package org.lwjgl.opengl;

import net.minecraft.client.renderer.GlStateManager;

public class GL11{
	public static void glPushMatrix(){
		GlStateManager.func_179094_E();
	}
	public static void glPopMatrix(){
		GlStateManager.func_179121_F();
	}
	public static void glScalef(float x, float y, float z){
		GlStateManager.func_179152_a(x, y, z);
	}
}
