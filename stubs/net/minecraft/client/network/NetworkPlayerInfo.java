// Stand-in for Minecraft's NetworkPlayerInfo.
package net.minecraft.client.network;

public class NetworkPlayerInfo{
	private final int responseTime;
	/**
	 * The game builds this from a profile or player list packet, not a bare ping.
	 */
	public NetworkPlayerInfo(int responseTime){
		this.responseTime = responseTime;
	}
	public int func_178853_c(){
		return responseTime;
	}
}
