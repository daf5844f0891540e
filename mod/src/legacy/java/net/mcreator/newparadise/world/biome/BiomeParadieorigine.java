/*
 * Registers the cloud-surfaced biome the same way: initElements queues a supplier, and Forge later
 * fills the static holder under the name paradieorigine. Its constructor uses the BlockNuage block
 * for both the top and filler layers and keeps the same decorator counts. It empties all four
 * spawn lists and refills one of them with seven custom mob types of equal weight. Because the
 * surface reads BlockNuage.block, building this biome depends on that block being registered
 * first.
 */
package net.mcreator.newparadise.world.biome;

import java.util.Random;

import net.mcreator.newparadise.ElementsNewparadise;
import net.mcreator.newparadise.block.BlockNuage;
import net.mcreator.newparadise.entity.EntityAnge;
import net.mcreator.newparadise.entity.EntityAnge2;
import net.mcreator.newparadise.entity.EntityAnge3;
import net.mcreator.newparadise.entity.EntityAnge4;
import net.mcreator.newparadise.entity.EntityAnge5;
import net.mcreator.newparadise.entity.EntityAngedoubleface;
import net.mcreator.newparadise.entity.EntityDieu;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNewparadise.ModElement.Tag
public class BiomeParadieorigine extends ElementsNewparadise.ModElement {
	@GameRegistry.ObjectHolder("newparadise:paradieorigine")
	public static final BiomeGenCustom biome = null;
	public BiomeParadieorigine(ElementsNewparadise instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Building through a supplier delays the BlockNuage.block read below until this list is
		// read.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Paradieorigine").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("paradieorigine");
			// BlockNuage.block must already be set when this constructor runs. Otherwise
			// func_176223_P is called on null and throws a NullPointerException.
			field_76752_A = BlockNuage.block.func_176223_P(); // block of top block (grass by default)
			field_76753_B = BlockNuage.block.func_176223_P(); // block below top block (dirt by default)
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// Clearing before adding means that only the seven entries below can spawn, even if
			// Biome filled these lists by default.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear(); // remove water mobs (squids)
			field_82914_M.clear(); // remove cave mobs (i.e. bats)
			// Seven entries share weight 40, so each type is picked about 1 time in 7 (40 out of
			// 280) and spawns in groups of 1 to 5. Adding an eighth entry would lower each share
			// to 1 in 8.
			field_76762_K.add(new Biome.SpawnListEntry(EntityDieu.EntityCustom.class, 40, 1, 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAngedoubleface.EntityCustom.class, 40, 1, 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAnge.EntityCustom.class, 40, 1, 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAnge2.EntityCustom.class, 40, 1, 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAnge3.EntityCustom.class, 40, 1, 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAnge4.EntityCustom.class, 40, 1, 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAnge5.EntityCustom.class, 40, 1, 5));
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
