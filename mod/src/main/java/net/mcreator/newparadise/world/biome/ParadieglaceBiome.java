/*
 * Defines the icy Paradie biome: createBiome sets its weather and the mobs that spawn there, and
 * init builds the surface rule that places its ice. SURFACE_RULE stays null until init has run.
 */
package net.mcreator.newparadise.world.biome;

import net.mcreator.newparadise.init.NewparadiseModBiomes;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class ParadieglaceBiome {
	/**
	 * Lays ice on top and packed ice below it in this biome. Set at common setup.
	 */
	public static SurfaceRules.RuleSource SURFACE_RULE;

	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Both entries have weight 40, so they are picked equally often, in groups of 1 to 5.
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGEDEGLACE.get(), 1, 5));
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGEDOUBLEFACE.get(), 1, 5));
		return new Biome.BiomeBuilder().hasPrecipitation(true).temperature(0.5f).downfall(0.5f).mobSpawnSettings(mobSpawnInfo.build()).build();
	}

	public static void init() {
		// The biome test gates the whole rule; inside it, ON_FLOOR is tried before UNDER_FLOOR, so
		// the top block gets ice and the blocks beneath it packed ice.
		SURFACE_RULE = SurfaceRules.ifTrue(SurfaceRules.isBiome(NewparadiseModBiomes.PARADIEGLACE.getKey()),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.ICE.defaultBlockState())),
						SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(Blocks.PACKED_ICE.defaultBlockState()))));
	}
}
