// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.level.levelgen;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Surface rules: which block a column's surface gets. The stand-in asks them at one place of a
 * column, its biome and its depth below the surface (0 is the top block).
 */
public final class SurfaceRules {
	public static final ConditionSource ON_FLOOR = context -> context.depth() == 0;
	public static final ConditionSource UNDER_FLOOR = context -> context.depth() <= 3;

	public record Context(ResourceKey<Biome> biome, int depth) {
	}

	public interface ConditionSource {
		boolean test(Context context);
	}

	/**
	 * Gives the block for the place, or null where the rule does not apply.
	 */
	public interface RuleSource {
		BlockState tryApply(Context context);
	}

	public static ConditionSource isBiome(ResourceKey<Biome> biome) {
		return context -> context.biome().equals(biome);
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return context -> condition.test(context) ? rule.tryApply(context) : null;
	}

	public static RuleSource sequence(RuleSource... rules) {
		return context -> Arrays.stream(rules).map(rule -> rule.tryApply(context)).filter(Objects::nonNull).findFirst().orElse(null);
	}

	public static RuleSource state(BlockState state) {
		return context -> state;
	}
}
