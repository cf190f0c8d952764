/*
 * Draws the ping box: a translucent square with a signal-bar icon from the game's icon sheet and
 * the player's latency in milliseconds. The overlay handler draws it each frame, and the settings
 * screen uses it for its preview.
 */
package me.tormevel.pingdisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PingDisplayRender extends Gui{
	private ResourceLocation icons = new ResourceLocation("textures/gui/icons.png");
	
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Post event){
		// Runs only for the ALL overlay element and when the checked client fields pass the null
		// tests.
		if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71462_r == null && event.type == RenderGameOverlayEvent.ElementType.ALL){
			drawPingDisplay(
					PingDisplay.pingDisplayPosX,
					PingDisplay.pingDisplayPosY,
					Minecraft.func_71410_x().func_147114_u().func_175102_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH().getId()));
		}
	}
	
	public void drawPingDisplay(int x, int y, NetworkPlayerInfo networkPlayerInfo){
		if (PingDisplay.showPingDisplay){
			Gui.func_73734_a(PingDisplay.pingDisplayPosX, PingDisplay.pingDisplayPosY, PingDisplay.pingDisplayPosX + 21, PingDisplay.pingDisplayPosY + 21, 0x65000000);
			GlStateManager.func_179094_E();
			GlStateManager.func_179131_c(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(icons);
			
			// Picks the icon row by latency: negative 5, below 150 0, below 300 1, below 600 2,
			// below 1000 3, otherwise or with no player info 4; e.g. 200 ms gives row 1, texture v
			// = 176 + 8 = 184.
			int yOffset = 4;
			if (networkPlayerInfo != null){
				if (networkPlayerInfo.func_178853_c() < 0){
					yOffset = 5;
				}else if (networkPlayerInfo.func_178853_c() < 150){
					yOffset = 0;
				}else if (networkPlayerInfo.func_178853_c() < 300){
					yOffset = 1;
				}else if (networkPlayerInfo.func_178853_c() < 600){
					yOffset = 2;
				}else if (networkPlayerInfo.func_178853_c() < 1000){
					yOffset = 3;
				}
			}
			
			super.func_73729_b(x + 6, y + 3, 0, 176 + yOffset * 8, 10, 8);
			GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
			// Positions are divided by the 0.6 scale, e.g. x 20 gives 33 + 17 = 50, centred at 30
			// on screen; with no player info the text is just "0".
			super.func_73732_a(Minecraft.func_71410_x().field_71466_p, networkPlayerInfo == null ? "0" : networkPlayerInfo.func_178853_c() + " ms", Math.round(PingDisplay.pingDisplayPosX / 0.6F) + 17, Math.round(PingDisplay.pingDisplayPosY / 0.6F) + 22, -1);
			GlStateManager.func_179121_F();
		}
	}
}
