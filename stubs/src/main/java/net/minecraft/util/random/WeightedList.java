// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.util.random;

import java.util.List;

public final class WeightedList<E> {
	private final List<Weighted<E>> items;

	public WeightedList(List<Weighted<E>> items) {
		this.items = List.copyOf(items);
	}

	public List<Weighted<E>> unwrap() {
		return items;
	}
}
