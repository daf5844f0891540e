/*
 * Registers the mod's two blocks and, on the client only, sets up the render layer for the NUAGE
 * block during client setup.
 */
package net.mcreator.newparadise.init;

import net.mcreator.newparadise.block.NuageBlock;
import net.mcreator.newparadise.block.ParadiePortalBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NewparadiseModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "newparadise");
	/**
	 * NUAGE gets default properties passed in here, while the portal block takes no arguments and
	 * sets its properties inside its own class.
	 */
	public static final DeferredHolder<Block, Block> NUAGE = REGISTRY.register("nuage", () -> new NuageBlock(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> PARADIE_PORTAL = REGISTRY.register("paradie_portal", () -> new ParadiePortalBlock());

	/**
	 * Declared as a separate client-only handler, so a dedicated server never reaches the
	 * render-layer call.
	 */
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			NuageBlock.registerRenderLayer();
		}
	}
}
