package net.mcreator.newparadise.init;

import net.mcreator.newparadise.block.NuageBlock;
import net.mcreator.newparadise.block.ParadiePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class has no subscriber annotation of its own. Only the nested handler receives events.
 */
public class NewparadiseModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "newparadise");
	public static final RegistryObject<Block> NUAGE = REGISTRY.register("nuage", () -> new NuageBlock());
	public static final RegistryObject<Block> PARADIE_PORTAL = REGISTRY.register("paradie_portal", () -> new ParadiePortalBlock());

	/**
	 * Limited to the client dist, so a dedicated server never loads this handler or the
	 * render-layer code it calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs once in client setup, after blocks are registered.
			NuageBlock.registerRenderLayer();
		}
	}
}
