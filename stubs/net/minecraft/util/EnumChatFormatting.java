// Stand-in for Minecraft's EnumChatFormatting: prints as the game's colour code.
package net.minecraft.util;

public enum EnumChatFormatting{
	RED;
	public String toString(){
		return "\u00a7c";
	}
}
