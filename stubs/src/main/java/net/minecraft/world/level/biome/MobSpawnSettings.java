// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.random.Weighted;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Keeps only the weighted spawn lists per category, unlike the game's MobSpawnSettings, which also
 * holds a creature spawn probability and spawn costs.
 */
public class MobSpawnSettings {
	private final Map<MobCategory, WeightedList<SpawnerData>> spawners;

	private MobSpawnSettings(Map<MobCategory, WeightedList<SpawnerData>> spawners) {
		this.spawners = spawners;
	}

	public WeightedList<SpawnerData> getMobs(MobCategory category) {
		return spawners.getOrDefault(category, new WeightedList<>(List.of()));
	}

	public record SpawnerData(EntityType<?> type, int minCount, int maxCount) {
	}

	public static class Builder {
		private final Map<MobCategory, List<Weighted<SpawnerData>>> spawners = new EnumMap<>(MobCategory.class);

		public Builder addSpawn(MobCategory category, int weight, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(new Weighted<>(data, weight));
			return this;
		}

		public MobSpawnSettings build() {
			Map<MobCategory, WeightedList<SpawnerData>> built = new EnumMap<>(MobCategory.class);
			spawners.forEach((category, list) -> built.put(category, new WeightedList<>(list)));
			return new MobSpawnSettings(built);
		}
	}
}
