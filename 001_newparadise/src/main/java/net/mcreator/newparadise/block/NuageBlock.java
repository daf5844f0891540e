package net.mcreator.newparadise.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NuageBlock extends Block {
	public NuageBlock(BlockBehaviour.Properties properties) {
		// The caller's sound and strength settings are overwritten: gravel sound, hardness 1,
		// explosion resistance 10.
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
