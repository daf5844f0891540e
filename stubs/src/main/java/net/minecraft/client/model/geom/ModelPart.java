// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.client.model.geom;

/**
 * A baked model part: the stand-in keeps the layer it was baked from, and no geometry.
 */
public record ModelPart(ModelLayerLocation layer) {
}
