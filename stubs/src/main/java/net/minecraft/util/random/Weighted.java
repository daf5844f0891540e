// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.util.random;

public record Weighted<T>(T value, int weight) {
}
