// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollision());
	public static final Block ICE = new Block(BlockBehaviour.Properties.of().strength(0.5F));
	public static final Block PACKED_ICE = new Block(BlockBehaviour.Properties.of().strength(0.5F));
}
