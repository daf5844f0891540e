/*
 * Checks both Paradie biomes: their climate, their creature spawns in order with weight and group
 * size, no monster spawns, and what each surface rule lays. assertBiome holds the checks shared by
 * both biomes. surface turns a rule's result into its block, or null when no branch applies.
 */
package net.mcreator.newparadise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.newparadise.init.NewparadiseModBiomes;
import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.world.biome.ParadieglaceBiome;
import net.mcreator.newparadise.world.biome.ParadieorigineBiome;
import net.minecraft.util.random.Weighted;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.Test;

class BiomesTest {
	private static void assertBiome(Biome biome, List<EntityType<?>> spawns) {
		// ClimateSettings(true, 0.5f, 0.5f) matches hasPrecipitation(true), temperature(0.5f) and
		// downfall(0.5f) in createBiome.
		assertEquals(new Biome.ClimateSettings(true, 0.5f, 0.5f), biome.getModifiedClimateSettings());
		List<Weighted<MobSpawnSettings.SpawnerData>> entries = biome.getMobSettings().getMobs(MobCategory.CREATURE).unwrap();
		// Compares the types in list order, so reordering the addSpawn calls fails even with the
		// same mobs.
		assertEquals(spawns, entries.stream().map(entry -> entry.value().type()).toList());
		for (Weighted<MobSpawnSettings.SpawnerData> entry : entries) {
			assertEquals(40, entry.weight());
			assertEquals(1, entry.value().minCount());
			assertEquals(5, entry.value().maxCount());
		}
		// Both biomes add their mobs as CREATURE, so the MONSTER list must be empty.
		assertEquals(List.of(), biome.getMobSettings().getMobs(MobCategory.MONSTER).unwrap());
	}

	@Test
	void eachBiomeHasItsClimateAndExactlyItsSpawns() throws Exception {
		Game.level();
		assertBiome(NewparadiseModBiomes.PARADIEORIGINE.get(), List.of(NewparadiseModEntities.DIEU.get(), NewparadiseModEntities.ANGEDOUBLEFACE.get(), NewparadiseModEntities.ANGE.get(),
				NewparadiseModEntities.ANGE_2.get(), NewparadiseModEntities.ANGE_3.get(), NewparadiseModEntities.ANGE_4.get(), NewparadiseModEntities.ANGE_5.get()));
		assertBiome(NewparadiseModBiomes.PARADIEGLACE.get(), List.of(NewparadiseModEntities.ANGEDEGLACE.get(), NewparadiseModEntities.ANGEDOUBLEFACE.get()));
	}

	private static Block surface(SurfaceRules.RuleSource rule, SurfaceRules.Context context) {
		// tryApply gives null when no branch matches. It is called twice, once to test and once to
		// read the block.
		return rule.tryApply(context) == null ? null : rule.tryApply(context).getBlock();
	}

	@Test
	void afterSetupEachSurfaceRuleLaysItsTopAndFillerInItsBiomeOnly() throws Exception {
		// The rules are read after Game.level(); each SURFACE_RULE stays null until its init
		// assigns it.
		Game.level();
		// In these contexts 0 meets ON_FLOOR and 2 meets UNDER_FLOOR, as the ice and packed ice
		// checks below confirm.
		assertSame(NewparadiseModBlocks.NUAGE.get(), surface(ParadieorigineBiome.SURFACE_RULE, new SurfaceRules.Context(NewparadiseModBiomes.PARADIEORIGINE.getKey(), 0)));
		assertSame(NewparadiseModBlocks.NUAGE.get(), surface(ParadieorigineBiome.SURFACE_RULE, new SurfaceRules.Context(NewparadiseModBiomes.PARADIEORIGINE.getKey(), 2)));
		assertSame(Blocks.ICE, surface(ParadieglaceBiome.SURFACE_RULE, new SurfaceRules.Context(NewparadiseModBiomes.PARADIEGLACE.getKey(), 0)));
		assertSame(Blocks.PACKED_ICE, surface(ParadieglaceBiome.SURFACE_RULE, new SurfaceRules.Context(NewparadiseModBiomes.PARADIEGLACE.getKey(), 2)));
		// A Paradieorigine context fails the glace rule's isBiome test, so nothing is laid.
		assertNull(surface(ParadieglaceBiome.SURFACE_RULE, new SurfaceRules.Context(NewparadiseModBiomes.PARADIEORIGINE.getKey(), 0)));
		// 10 meets neither floor condition, so even in its own biome the rule yields null.
		assertNull(surface(ParadieorigineBiome.SURFACE_RULE, new SurfaceRules.Context(NewparadiseModBiomes.PARADIEORIGINE.getKey(), 10)));
	}
}
