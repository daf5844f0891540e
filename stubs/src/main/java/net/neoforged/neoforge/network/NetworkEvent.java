// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.neoforged.neoforge.network;

public class NetworkEvent {
	/**
	 * What a handler is told of the packet it handles.
	 */
	public static class Context {
	}
}
