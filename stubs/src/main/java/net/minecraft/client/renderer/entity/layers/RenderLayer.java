// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLayerParent;

public abstract class RenderLayer<T, M> {
	protected RenderLayer(RenderLayerParent<T, M> renderer) {
	}
}
