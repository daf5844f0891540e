/*
 * Tells the client which renderer draws each of the mod's eleven entity types. Each registered
 * type is paired with a renderer constructor, which the event calls later with its rendering
 * context.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and is loaded only on the client, so a dedicated server never
 * touches these renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewparadiseModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call takes the entity type resolved from its registry holder and a renderer
		// factory. get() resolves here because entity types are registered before this event is
		// posted.
		event.registerEntityRenderer(NewparadiseModEntities.DIABLE.get(), DiableRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.DIEU.get(), DieuRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGEDEGLACE.get(), AngedeglaceRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGEDOUBLEFACE.get(), AngedoublefaceRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE.get(), AngeRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_2.get(), Ange2Renderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_3.get(), Ange3Renderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_4.get(), Ange4Renderer::new);
		// ARCDIVIN is the only type given the vanilla ThrownItemRenderer instead of a mod
		// renderer, so it is drawn as a flat item sprite facing the camera.
		event.registerEntityRenderer(NewparadiseModEntities.ARCDIVIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGEGARDIEN.get(), AngegardienRenderer::new);
		event.registerEntityRenderer(NewparadiseModEntities.ANGE_5.get(), Ange5Renderer::new);
	}
}
