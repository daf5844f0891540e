// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public final class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "main");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "outer_armor");
}
