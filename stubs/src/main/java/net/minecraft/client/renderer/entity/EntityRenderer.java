// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Draws an entity type. The stand-in draws nothing.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
