/*
 * Defines a cloud block whose only custom behaviour is a gravel sound, a fixed strength, and a
 * static hook that puts the block in the translucent render layer.
 */
package net.mcreator.newparadise.block;

import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NuageBlock extends Block {
	public NuageBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and explosion resistance 10 are layered onto whatever properties the registry
		// passes in.
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f));
	}

	/**
	 * Client only: clouds are drawn in the translucent layer.
	 */
	public static void registerRenderLayer() {
		// NUAGE.get() needs the block to be registered already, so this can only run after block
		// registration.
		ItemBlockRenderTypes.setRenderLayer(NewparadiseModBlocks.NUAGE.get(), ChunkSectionLayer.TRANSLUCENT);
	}
}
