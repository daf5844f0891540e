// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_wooden_tool"));
}
