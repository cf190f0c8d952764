// Stand-in for Minecraft's EntityPlayerSP: prints the chat it is sent.
package net.minecraft.client.entity;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class EntityPlayerSP implements ICommandSender{
	private final GameProfile profile = new GameProfile(UUID.randomUUID());
	public GameProfile func_146103_bH(){
		return profile;
	}
	public void func_145747_a(ChatComponentText message){
		System.out.println("chat " + message);
	}
}
