// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent{
	public enum ElementType{
		/**
		 * Forge lists many more element types; the stub keeps only these two.
		 */
		ALL, HOTBAR
	}
	public static class Post{
		public final ElementType type;
		public Post(ElementType type){
			this.type = type;
		}
	}
}
