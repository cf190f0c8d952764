/*
 * Provides the /pingms client command, which with no arguments opens the settings screen and with
 * any arguments replies with the red usage text, e.g. "/pingms".
 */
package me.tormevel.pingdisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PingDisplayCommand extends CommandBase{
	
	public String func_71517_b(){
		return "pingms";
	}
	public String func_71518_a(ICommandSender sender){
		return EnumChatFormatting.RED + "/" + func_71517_b();
	}
	
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException{
		if (args.length == 0){
			// The command only subscribes here; the screen is opened on the next client tick,
			// after which the handler unregisters itself so it fires once.
			MinecraftForge.EVENT_BUS.register(this);
		} else {
			sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
		}
	}
	
	public boolean func_71519_b(ICommandSender sender){
		return true;
	}
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event){
		Minecraft.func_71410_x().func_147108_a(new PingDisplayGui());
		MinecraftForge.EVENT_BUS.unregister(this);
	}
}
