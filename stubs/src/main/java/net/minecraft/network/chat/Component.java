// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.network.chat;

public final class Component {
	public static Component translatable(String key) {
		return new Component();
	}
}
