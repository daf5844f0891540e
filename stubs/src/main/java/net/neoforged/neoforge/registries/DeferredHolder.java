// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * A reference to a value that its registry holds once filled.
 */
public class DeferredHolder<R, T extends R> {
	private final ResourceKey<R> key;
	private final ResourceKey<? extends Registry<R>> registryKey;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceKey<R> key) {
		this.registryKey = registryKey;
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		R value = BuiltInRegistries.lookup(registryKey).getValue(key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) value;
	}

	public Identifier getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}
}
