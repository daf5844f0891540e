/*
 * Pairs each of the mod's eleven entity types with the factory that builds its renderer on the
 * client. Ten types use their own renderer classes, and the projectile reuses the vanilla
 * thrown-item renderer. Any new entity type needs a line here, or the client has no renderer to
 * draw it with.
 */
package net.mcreator.newparadise.init;

import net.mcreator.newparadise.client.renderer.Ange2Renderer;
import net.mcreator.newparadise.client.renderer.Ange3Renderer;
import net.mcreator.newparadise.client.renderer.Ange4Renderer;
import net.mcreator.newparadise.client.renderer.Ange5Renderer;
import net.mcreator.newparadise.client.renderer.AngeRenderer;
import net.mcreator.newparadise.client.renderer.AngedeglaceRenderer;
import net.mcreator.newparadise.client.renderer.AngedoublefaceRenderer;
import net.mcreator.newparadise.client.renderer.AngegardienRenderer;
import net.mcreator.newparadise.client.renderer.DiableRenderer;
import net.mcreator.newparadise.client.renderer.DieuRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class NewparadiseModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NewparadiseModEntities.DIABLE.get(), DiableRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.DIEU.get(), DieuRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGEDEGLACE.get(), AngedeglaceRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGEDOUBLEFACE.get(), AngedoublefaceRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE.get(), AngeRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_2.get(), Ange2Renderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_3.get(), Ange3Renderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_4.get(), Ange4Renderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGEGARDIEN.get(), AngegardienRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_5.get(), Ange5Renderer::new);
		// ThrownItemRenderer draws the projectile as a flat item sprite facing the camera instead
		// of a model.
		event.registerEntityRenderer(NewparadiseModEntities.ARCDIVIN_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
