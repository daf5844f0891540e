/*
 * Registers the two custom biomes on a deferred biome register and, once common setup runs, calls
 * each biome class's init hook.
 */
package net.mcreator.newparadise.init;

import net.mcreator.newparadise.world.biome.ParadieglaceBiome;
import net.mcreator.newparadise.world.biome.ParadieorigineBiome;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NewparadiseModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(Registries.BIOME, "newparadise");
	public static final DeferredHolder<Biome, Biome> PARADIEORIGINE = REGISTRY.register("paradieorigine", () -> ParadieorigineBiome.createBiome());
	public static final DeferredHolder<Biome, Biome> PARADIEGLACE = REGISTRY.register("paradieglace", () -> ParadieglaceBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after the parallel setup stage.
		// They therefore run one after another rather than alongside other mods' setup.
		event.enqueueWork(() -> {
			ParadieorigineBiome.init();
			ParadieglaceBiome.init();
		});
	}
}
