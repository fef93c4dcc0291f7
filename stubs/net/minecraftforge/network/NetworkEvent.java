// Stand-in for Forge 40's NetworkEvent.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * The context a message is handled in; the stand-in's channel delivers on the calling thread.
	 */
	public static class Context {
	}
}
