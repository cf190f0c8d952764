/*
 * Registers the overlay renderer and the client command at initialization and holds the shared
 * settings: whether the ping box is shown and its top-left position. These static fields are read
 * and changed by the renderer and the settings screen, loaded once from a three-line config file
 * and rewritten by saveConfig.
 */
package me.tormevel.pingdisplay;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid="pingdisplay", version="1.0", acceptedMinecraftVersions="[1.8.9]")
public class PingDisplay
{
	public static boolean showPingDisplay = false;
	public static int pingDisplayPosX = 20;
	public static int pingDisplayPosY = 20;
	
	/**
	 * The settings screen draws its preview through this instance, while overlay events reach the
	 * separate one registered in onInit.
	 */
	public static PingDisplayRender render;
	
	@Mod.EventHandler
	public void onInit(FMLInitializationEvent event){
		render = new PingDisplayRender();
		
		//render
		MinecraftForge.EVENT_BUS.register(new PingDisplayRender());
		//command
		ClientCommandHandler.instance.func_71560_a(new PingDisplayCommand());
		
		loadConfig();
	}
	
	public void loadConfig(){
		try{
			File configFile = new File(Minecraft.func_71410_x().field_71412_D + File.separator + "config" + File.separator + "pingDisplay.cfg");
			if (configFile.exists()){
				try(FileReader fr = new FileReader(configFile); BufferedReader br = new BufferedReader(fr)){
					// Lines must come in the order show, x, y, each read after its first colon,
					// e.g. "x:35" gives 35; a missing line or bad number throws, is printed, and
					// keeps the values already set.
					showPingDisplay = br.readLine().split(":")[1].equals("true");
					pingDisplayPosX = Integer.parseInt(br.readLine().split(":")[1]);
					pingDisplayPosY = Integer.parseInt(br.readLine().split(":")[1]);
				}
			}
		} catch(Exception exception){
			exception.printStackTrace();
		}
	}
	public static void saveConfig(){
		try{
			File configFile = new File(Minecraft.func_71410_x().field_71412_D + File.separator + "config" + File.separator + "pingDisplay.cfg");
			if (!configFile.exists()){
				configFile.getParentFile().mkdirs();
				configFile.createNewFile();
			}
			FileWriter fw = new FileWriter(configFile);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write("show:" + showPingDisplay + "\r\n" +
					 "x:" + pingDisplayPosX + "\r\n" +
					 "y:" + pingDisplayPosY);
			bw.close();
			fw.close();
		} catch(Exception exception){
			exception.printStackTrace();
		}
	}
}
