// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui{
	public List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l;
	public int field_146295_m;
	public FontRenderer field_146289_q;
	/**
	 * Unlike the game, the button list is not cleared before func_73866_w_, so opening the same
	 * screen again keeps its old buttons.
	 */
	public void func_146280_a(Minecraft mc, int width, int height){
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}
	public void func_73866_w_(){
	}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		for (GuiButton button : field_146292_n){
			System.out.println("button \"" + button.field_146126_j + "\" " + button.area);
		}
	}
	public void func_146276_q_(){
		System.out.println("background");
	}
	public void func_146284_a(GuiButton button) throws IOException{
	}
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
		for (GuiButton button : field_146292_n){
			if (mouseButton == 0 && button.area.contains(mouseX, mouseY)){
				func_146284_a(button);
			}
		}
	}
	public void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick){
	}
	public void func_146286_b(int mouseX, int mouseY, int state){
	}
	public void func_146281_b(){
	}
}
