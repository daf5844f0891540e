// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.resources;

import java.util.Objects;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private final Identifier registryName;
	private final Identifier location;

	private ResourceKey(Identifier registryName, Identifier location) {
		this.registryName = registryName;
		this.location = location;
	}

	/**
	 * Builds a new key on each call; the game interns keys, so there equal keys are also the same
	 * object.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier name) {
		return new ResourceKey<>(Identifier.withDefaultNamespace("root"), name);
	}

	public Identifier location() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> other && registryName.equals(other.registryName) && location.equals(other.location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registryName, location);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
