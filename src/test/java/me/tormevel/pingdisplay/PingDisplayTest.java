/*
 * Runs the ping display mod against the stub game and checks what the stubs print. Each test gets
 * a fresh game in a temporary folder, a new event bus and a new init of the mod, with standard
 * output captured in out. Commands are followed by a client tick, frames are posted as overlay
 * events, and mouse input goes straight to the open screen. Assertions then match printed draw
 * calls, chat lines and the saved config file.
 */
package me.tormevel.pingdisplay;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PingDisplayTest{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Minecraft mc;
	private File config;
	
	@Before
	public void load() throws Exception{
		// The settings are static and outlive a test, so they are reset before init; with no
		// config file a test starts hidden at 20,20.
		PingDisplay.showPingDisplay = false;
		PingDisplay.pingDisplayPosX = 20;
		PingDisplay.pingDisplayPosY = 20;
		mc = new Minecraft(folder.getRoot());
		config = new File(folder.getRoot(), "config/pingDisplay.cfg");
		// A new bus drops handlers registered by earlier loads, including the one from @Before
		// when loadFrom loads again, so only this load's handlers receive events.
		MinecraftForge.EVENT_BUS = new EventBus();
		new PingDisplay().onInit(new FMLInitializationEvent());
		System.setOut(new PrintStream(out));
	}
	private void loadFrom(String text) throws Exception{
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), text.getBytes());
		load();
	}
	private GuiScreen command(String line) throws Exception{
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line);
		// The command only schedules the screen, which opens on the next client tick, so the tick
		// must be posted before the screen is read.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		return mc.field_71462_r;
	}
	private String frame(RenderGameOverlayEvent.ElementType type) throws Exception{
		out.reset();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
		return out.toString();
	}
	private String frame(int ping) throws Exception{
		mc.func_147114_u().playerInfoMap.put(mc.field_71439_g.func_146103_bH().getId(), new NetworkPlayerInfo(ping));
		return frame(RenderGameOverlayEvent.ElementType.ALL);
	}
	
	@Test
	public void loadReadsConfigAndRegisters() throws Exception{
		loadFrom("show:true\r\nx:30\r\ny:40");
		// The box is 21 square: 30+21=51 and 40+21=61.
		assertTrue(frame(9).contains("rect 30,40 to 51,61"));
	}
	
	@Test
	public void commandOpensScreenOnceOnNextTick() throws Exception{
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pingms");
		assertNull(mc.field_71462_r);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		assertNotNull(mc.field_71462_r);
		mc.func_147108_a(null);
		// The extra word gets the red /pingms chat line instead, and the tick inside command must
		// not reopen the screen closed above.
		assertNull(command("/pingms now"));
		assertTrue(out.toString().contains("chat \u00a7c/pingms\n"));
	}
	
	@Test
	public void buttonTogglesDisplay() throws Exception{
		GuiScreen screen = command("/pingms");
		// The stub screen is 427 by 240; the toggle button is expected under 213,125.
		screen.func_73864_a(213, 125, 0);
		assertTrue(PingDisplay.showPingDisplay);
		assertEquals("Show ping: On", screen.field_146292_n.get(0).field_146126_j);
	}
	
	@Test
	public void closingSavesConfig() throws Exception{
		command("/pingms").func_73864_a(213, 125, 0);
		PingDisplay.pingDisplayPosX = 50;
		mc.func_147108_a(null);
		assertEquals("show:true\r\nx:50\r\ny:20", new String(Files.readAllBytes(config.toPath())));
		// load first resets the fields to hidden and 20, so these values can only come from the
		// saved file.
		load();
		assertTrue(PingDisplay.showPingDisplay);
		assertEquals(50, PingDisplay.pingDisplayPosX);
	}
	
	@Test
	public void overlayDrawsBoxIconAndPing() throws Exception{
		PingDisplay.showPingDisplay = true;
		PingDisplay.pingDisplayPosX = 100;
		String drawn = frame(200);
		assertTrue(drawn.contains("rect 100,20 to 121,41"));
		// The icon sits 6 right and 3 down from the box corner; v 184 is row 1, the row for 200
		// ms.
		assertTrue(drawn.contains("texture u,v 0,184 at 106,23"));
		assertTrue(drawn.contains("text \"200 ms\""));
	}
	
	@Test
	public void iconRowFollowsPing() throws Exception{
		PingDisplay.showPingDisplay = true;
		int[][] rows = {{-1, 5}, {0, 0}, {149, 0}, {150, 1}, {300, 2}, {600, 3}, {1000, 4}};
		for (int[] row : rows){
			// Row r sits at v 176+8r; for 300 ms that is 176+16=192.
			assertTrue(row[0] + " ms", frame(row[0]).contains("u,v 0," + (176 + row[1] * 8)));
		}
		// With no entry for the player, row 4 (v 208) and the text 0 are expected.
		mc.func_147114_u().playerInfoMap.clear();
		String drawn = frame(RenderGameOverlayEvent.ElementType.ALL);
		assertTrue(drawn.contains("u,v 0,208") && drawn.contains("text \"0\""));
	}
	
	@Test
	public void overlayDrawsNothingWhenHidden() throws Exception{
		PingDisplay.showPingDisplay = true;
		// A HOTBAR frame draws nothing even when shown; so do frames while the screen is open or
		// once the display is hidden.
		assertEquals("", frame(RenderGameOverlayEvent.ElementType.HOTBAR));
		command("/pingms");
		assertEquals("", frame(0));
		mc.func_147108_a(null);
		PingDisplay.showPingDisplay = false;
		assertEquals("", frame(0));
	}
	
	@Test
	public void dragMovesShownDisplayFromCornerWithinScreen() throws Exception{
		GuiScreen screen = command("/pingms");
		screen.func_73864_a(25, 25, 0);
		screen.func_146273_a(35, 35, 0, 0);
		PingDisplay.showPingDisplay = true;
		// Neither the drag while hidden nor one from 39,20 may move the display; the press at
		// 38,38 does grab it, and the drag adds its offset of 10,5.
		screen.func_73864_a(39, 20, 0);
		screen.func_146273_a(49, 30, 0, 0);
		assertEquals(20, PingDisplay.pingDisplayPosX);
		screen.func_73864_a(38, 38, 0);
		screen.func_146273_a(48, 43, 0, 0);
		assertEquals(30, PingDisplay.pingDisplayPosX);
		assertEquals(25, PingDisplay.pingDisplayPosY);
		screen.func_146273_a(1000, 1000, 0, 0);
		// Clamped to keep a 20-wide box on screen: 427-20=407 and 240-20=220.
		assertEquals(407, PingDisplay.pingDisplayPosX);
		assertEquals(220, PingDisplay.pingDisplayPosY);
		screen.func_146273_a(-1000, -1000, 0, 0);
		screen.func_146286_b(0, 0, 0);
		screen.func_146273_a(90, 90, 0, 0);
		// The drag to -1000 should clamp both to 0, and after the release the drag to 90,90 must
		// not move them.
		assertEquals(0, PingDisplay.pingDisplayPosX + PingDisplay.pingDisplayPosY);
	}
	
	@Test
	public void badNumberKeepsFieldsReadBefore() throws Exception{
		loadFrom("show:true\r\nx:abc\r\ny:7");
		assertTrue(PingDisplay.showPingDisplay);
		// show, read before the bad x, is kept; y after it is not applied, so it stays 20 rather
		// than 7.
		assertEquals(20, PingDisplay.pingDisplayPosY);
	}
}
