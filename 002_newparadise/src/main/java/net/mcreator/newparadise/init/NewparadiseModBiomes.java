package net.mcreator.newparadise.init;

import net.mcreator.newparadise.world.biome.ParadieglaceBiome;
import net.mcreator.newparadise.world.biome.ParadieorigineBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus, which is where common setup is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewparadiseModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "newparadise");
	/**
	 * The supplier runs only when the biome registry is filled, not when this class loads.
	 */
	public static final RegistryObject<Biome> PARADIEORIGINE = REGISTRY.register("paradieorigine", () -> ParadieorigineBiome.createBiome());
	public static final RegistryObject<Biome> PARADIEGLACE = REGISTRY.register("paradieglace", () -> ParadieglaceBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods. enqueueWork defers both init calls to the
		// main thread, which runs them in this order.
		event.enqueueWork(() -> {
			ParadieorigineBiome.init();
			ParadieglaceBiome.init();
		});
	}
}
