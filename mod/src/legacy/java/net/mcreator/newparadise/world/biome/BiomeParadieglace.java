/*
 * Registers a biome with custom surface blocks. initElements adds a supplier that builds the biome
 * later, and Forge injects the built instance into the static holder under the name paradieglace.
 * The constructor replaces the top and filler blocks and sets the decorator counts. It then
 * empties all four spawn lists and refills one of them with two custom angel types.
 */
package net.mcreator.newparadise.world.biome;

import java.util.Random;

import net.mcreator.newparadise.ElementsNewparadise;
import net.mcreator.newparadise.entity.EntityAngedeglace;
import net.mcreator.newparadise.entity.EntityAngedoubleface;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNewparadise.ModElement.Tag
public class BiomeParadieglace extends ElementsNewparadise.ModElement {
	@GameRegistry.ObjectHolder("newparadise:paradieglace")
	public static final BiomeGenCustom biome = null;
	public BiomeParadieglace(ElementsNewparadise instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the constructor below runs only when elements.biomes
		// is read.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Paradieglace").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("paradieglace");
			// The top and filler blocks come from vanilla, so they are available whenever this
			// constructor runs.
			field_76752_A = Blocks.field_150432_aD.func_176223_P(); // block of top block (grass by default)
			field_76753_B = Blocks.field_150403_cj.func_176223_P(); // block below top block (dirt by default)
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
			// All four lists are cleared first. Only the two entries added below can spawn, and
			// the other three lists stay empty.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear(); // remove water mobs (squids)
			field_82914_M.clear(); // remove cave mobs (i.e. bats)
			// Weight 40 with groups of 1 to 5. Both entries share the same weight, so each is
			// chosen about half the time from this list.
			field_76762_K.add(new Biome.SpawnListEntry(EntityAngedeglace.EntityCustom.class, 40, 1, 5));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAngedoubleface.EntityCustom.class, 40, 1, 5));
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
