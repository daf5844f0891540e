// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

/**
 * An item's components. Mutable in the stand-in, so that the host's default-component event can
 * change an item's defaults in place.
 */
public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values;

	public DataComponentMap(Map<DataComponentType<?>, Object> values) {
		this.values = new HashMap<>(values);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	public Map<DataComponentType<?>, Object> asMap() {
		return values;
	}

	/**
	 * Writes through to the map it was made for; setting null removes the component.
	 */
	public static final class Builder {
		private final DataComponentMap target;

		public Builder(DataComponentMap target) {
			this.target = target;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				target.values.remove(type);
			else
				target.values.put(type, value);
			return this;
		}
	}
}
