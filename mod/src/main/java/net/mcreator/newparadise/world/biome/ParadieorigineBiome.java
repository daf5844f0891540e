/*
 * Builds the Paradieorigine biome with seven equally weighted creature spawns and a surface rule
 * that lays nuage. createBiome needs the entity types registered, and init needs the NUAGE block
 * to exist before it builds SURFACE_RULE.
 */
package net.mcreator.newparadise.world.biome;

import net.mcreator.newparadise.init.NewparadiseModBiomes;
import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class ParadieorigineBiome {
	/**
	 * Lays nuage on top and below it in this biome. Set at common setup, once the block exists.
	 */
	public static SurfaceRules.RuleSource SURFACE_RULE;

	/**
	 * Precipitation is on, with temperature and downfall at 0.5.
	 */
	public static Biome createBiome() {
		// Seven entries of weight 40 total 280, so each is picked 40/280 = 1/7 of the time. Groups
		// hold 1 to 5 mobs.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The boss has the same weight and group size as the plain angels, so a group of up to 5
		// Dieu can spawn at once.
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.DIEU.get(), 1, 5));
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGEDOUBLEFACE.get(), 1, 5));
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGE.get(), 1, 5));
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGE_2.get(), 1, 5));
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGE_3.get(), 1, 5));
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGE_4.get(), 1, 5));
		mobSpawnInfo.addSpawn(MobCategory.CREATURE, 40, new MobSpawnSettings.SpawnerData(NewparadiseModEntities.ANGE_5.get(), 1, 5));
		return new Biome.BiomeBuilder().hasPrecipitation(true).temperature(0.5f).downfall(0.5f).mobSpawnSettings(mobSpawnInfo.build()).build();
	}

	/**
	 * Must run once the NUAGE block is registered, since get() is called here; SURFACE_RULE stays
	 * null until then.
	 */
	public static void init() {
		// The sequence tries ON_FLOOR first, then UNDER_FLOOR, and both lay nuage. Outside this
		// biome the isBiome test fails and the rule yields nothing.
		SURFACE_RULE = SurfaceRules.ifTrue(SurfaceRules.isBiome(NewparadiseModBiomes.PARADIEORIGINE.getKey()),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(NewparadiseModBlocks.NUAGE.get().defaultBlockState())),
						SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(NewparadiseModBlocks.NUAGE.get().defaultBlockState()))));
	}
}
