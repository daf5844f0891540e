// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The layer each block is drawn in; solid unless set.
 */
public class ItemBlockRenderTypes {
	private static final Map<Block, ChunkSectionLayer> TYPE_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, ChunkSectionLayer layer) {
		TYPE_BY_BLOCK.put(block, layer);
	}

	public static ChunkSectionLayer getChunkRenderType(BlockState state) {
		return TYPE_BY_BLOCK.getOrDefault(state.getBlock(), ChunkSectionLayer.SOLID);
	}
}
