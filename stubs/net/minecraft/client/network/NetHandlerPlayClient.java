// Stand-in for Minecraft's NetHandlerPlayClient: holds the player list.
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NetHandlerPlayClient{
	public final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();
	public NetworkPlayerInfo func_175102_a(UUID id){
		return playerInfoMap.get(id);
	}
}
