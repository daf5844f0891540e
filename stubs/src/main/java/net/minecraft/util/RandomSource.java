// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.util;

import java.util.Random;

public final class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource create() {
		return new RandomSource(new Random());
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public double triangle(double center, double deviation) {
		return center + deviation * (random.nextDouble() - random.nextDouble());
	}
}
