// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * A registry: values by id, in registration order, and the tags bound to them.
 */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<Identifier, Set<Identifier>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Only a repeated id is refused here. A repeated value silently takes its later id in getKey,
	 * and there is no frozen state, whereas the game's registry also refuses duplicate values and
	 * late registrations.
	 */
	public Holder.Reference<T> register(ResourceKey<T> id, T value) {
		if (byId.containsKey(id.location()))
			throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<T> holder = new Holder.Reference<>(this, id, value);
		byId.put(id.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
		Holder.Reference<T> holder = byId.get(id.location());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return holder;
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	/**
	 * The host binds tags from the data files it loads.
	 */
	public void bindTag(TagKey<T> tag, Identifier member) {
		tags.computeIfAbsent(tag.location(), k -> new HashSet<>()).add(member);
	}

	Set<Identifier> tagMembers(TagKey<T> tag) {
		return tags.getOrDefault(tag.location(), Set.of());
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}
}
