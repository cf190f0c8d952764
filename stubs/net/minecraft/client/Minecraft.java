// Stand-in for Minecraft's client; main is the stand-in game, one input line a tick.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import me.tormevel.pingdisplay.PingDisplay;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft{
	private static Minecraft instance;
	public File field_71412_D;
	public EntityPlayerSP field_71439_g = new EntityPlayerSP();
	public WorldClient field_71441_e = new WorldClient();
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
	private final TextureManager textureManager = new TextureManager();
	/**
	 * The game's constructor takes a whole launch configuration; this one takes just the game
	 * folder and becomes the instance func_71410_x returns.
	 */
	public Minecraft(File gameDir){
		field_71412_D = gameDir;
		instance = this;
	}
	public static Minecraft func_71410_x(){
		return instance;
	}
	public NetHandlerPlayClient func_147114_u(){
		return netHandler;
	}
	public TextureManager func_110434_K(){
		return textureManager;
	}
	/**
	 * Prints close and open lines, which the game does not; every screen gets a fixed 427 by 240
	 * where the game passes its scaled window size.
	 */
	public void func_147108_a(GuiScreen screen){
		if (field_71462_r != null){
			System.out.println("close " + field_71462_r.getClass().getSimpleName());
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null){
			System.out.println("open " + screen.getClass().getSimpleName());
			screen.func_146280_a(this, 427, 240);
		}
	}
	public static void main(String[] args) throws Exception{
		Minecraft mc = new Minecraft(new File(args[0]));
		new PingDisplay().onInit(new FMLInitializationEvent());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;){
			String[] words = line.split(" ");
			GuiScreen screen = mc.field_71462_r;
			if (line.startsWith("/")){
				ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line);
			}else if (words[0].equals("ping")){
				mc.netHandler.playerInfoMap.put(mc.field_71439_g.func_146103_bH().getId(), new NetworkPlayerInfo(Integer.parseInt(words[1])));
			}else if (words[0].equals("esc")){
				mc.func_147108_a(null);
			}else if (words[0].equals("frame")){
				for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()){
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
				}
				if (screen != null){
					screen.func_73863_a(0, 0, 0);
				}
			}else if (words[0].equals("click")){
				screen.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}else if (words[0].equals("drag")){
				screen.func_146273_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0, 0);
			}else if (words[0].equals("release")){
				screen.func_146286_b(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		}
	}
}
