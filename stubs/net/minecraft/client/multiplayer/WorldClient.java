// Stand-in for Minecraft's WorldClient.
package net.minecraft.client.multiplayer;

public class WorldClient{
}
