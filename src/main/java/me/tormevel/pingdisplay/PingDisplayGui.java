/*
 * Settings screen that toggles the ping box and lets the user drag it to a new place. It draws a
 * live preview of the box, tracks a drag from press through move to release in its private fields,
 * writes positions straight into the shared static settings, and saves them when the screen
 * closes.
 */
package me.tormevel.pingdisplay;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

public class PingDisplayGui extends GuiScreen{
	private boolean isMouseDown;
	private int prevMouseX;
	private int prevMouseY;
	private GuiButton buttonPingDisplay;
	
	public void func_73866_w_(){
		super.field_146292_n.add(buttonPingDisplay = new GuiButton(0, super.field_146294_l / 2 - 75, super.field_146295_m / 2, 150, 20, "Show ping: " + (PingDisplay.showPingDisplay ? "On" : "Off")));
	}
	
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		super.func_146276_q_();
		
		PingDisplay.render.drawPingDisplay(
				PingDisplay.pingDisplayPosX,
				PingDisplay.pingDisplayPosY,
				Minecraft.func_71410_x().func_147114_u().func_175102_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH().getId()));
		
		GL11.glPushMatrix();
		GL11.glScalef(1.2F, 1.2F, 1.2F);
		// The centre is divided by the 1.2 scale so the scaled title lands centred, e.g. width 480
		// gives 240 / 1.2 = 200, drawn at 240.
		super.func_73732_a(super.field_146289_q, "Ping Display", Math.round(super.field_146294_l / 2 / 1.2F), Math.round(super.field_146295_m / 2 / 1.2F) - 25, -1);
		GL11.glPopMatrix();
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	public void func_146284_a(GuiButton button) throws IOException{
		if (button.field_146127_k == 0){
			PingDisplay.showPingDisplay = !PingDisplay.showPingDisplay;
			buttonPingDisplay.field_146126_j = "Show ping: " + (PingDisplay.showPingDisplay ? "On" : "Off");
		}
	}
	
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		// A drag starts only when the box is shown and the press falls within the 18-pixel square
		// from its top-left corner.
		if (PingDisplay.showPingDisplay && PingDisplay.pingDisplayPosX <= mouseX && mouseX <= PingDisplay.pingDisplayPosX + 18 && PingDisplay.pingDisplayPosY <= mouseY && mouseY <= PingDisplay.pingDisplayPosY + 18){
			isMouseDown = true;
			prevMouseX = mouseX;
			prevMouseY = mouseY;
		}
	}
	
	public void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick){
		if (isMouseDown){
			// Each event adds the change since the last one and clamps at 0, e.g. position 10 with
			// the mouse moving from 50 to 30 gives -10, stored as 0.
			PingDisplay.pingDisplayPosX = PingDisplay.pingDisplayPosX + mouseX - prevMouseX < 0 ? 0 : PingDisplay.pingDisplayPosX + mouseX - prevMouseX;
			PingDisplay.pingDisplayPosY = PingDisplay.pingDisplayPosY + mouseY - prevMouseY < 0 ? 0 : PingDisplay.pingDisplayPosY + mouseY - prevMouseY;
			
			// The position is also capped at screen width or height minus 20.
			if (PingDisplay.pingDisplayPosX + 20 > super.field_146294_l){
				PingDisplay.pingDisplayPosX = super.field_146294_l - 20;
			}
			if (PingDisplay.pingDisplayPosY + 20 > super.field_146295_m){
				PingDisplay.pingDisplayPosY = super.field_146295_m - 20;
			}
			
			prevMouseX = mouseX;
			prevMouseY = mouseY;
		}
	}
	
	public void func_146286_b(int mouseX, int mouseY, int state){
		super.func_146286_b(mouseX, mouseY, state);
		
		isMouseDown = false;
	}
	
	public void func_146281_b(){
		PingDisplay.saveConfig();
	}
}
