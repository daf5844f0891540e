// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * The spawn rule of each entity type: its placement, heightmap and predicate.
 */
public final class SpawnPlacements {
	private static final Map<EntityType<?>, Data<?>> DATA_BY_TYPE = new HashMap<>();

	private record Data<T extends Entity>(SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
	}

	public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.putIfAbsent(type, new Data<>(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement for " + type);
	}

	public static SpawnPlacementType getPlacementType(EntityType<?> type) {
		Data<?> data = DATA_BY_TYPE.get(type);
		return data == null ? SpawnPlacementTypes.NO_RESTRICTIONS : data.placement();
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, Level level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}
}
