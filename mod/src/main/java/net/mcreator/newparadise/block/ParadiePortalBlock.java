package net.mcreator.newparadise.block;

import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The portal block that the Paradie lights inside a frame of nuage. It leads nowhere yet.
 */
public class ParadiePortalBlock extends Block {
	private static final int MIN_WIDTH = 2, MAX_WIDTH = 21, MIN_HEIGHT = 3, MAX_HEIGHT = 21;

	public ParadiePortalBlock() {
		super(BlockBehaviour.Properties.of().noCollision().strength(-1f));
	}

	/**
	 * Fills the empty nuage frame around pos with portal blocks, as a nether portal frame is lit:
	 * a frame along the X axis first, else along the Z axis. Nothing is placed without a frame.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		if (!fillFrame(world, pos, Direction.Axis.X))
			fillFrame(world, pos, Direction.Axis.Z);
	}

	private static boolean fillFrame(Level world, BlockPos pos, Direction.Axis axis) {
		// The bottom of the opening: straight down to the first block, which must be frame.
		BlockPos bottom = pos;
		for (int i = 0; i < MAX_HEIGHT && world.isEmptyBlock(bottom.below()); i++)
			bottom = bottom.below();
		if (!isFrame(world, bottom.below()))
			return false;
		// The left corner: back along the axis while the floor below is frame.
		int left = 0;
		while (left < MAX_WIDTH && world.isEmptyBlock(bottom.relative(axis, -left - 1)) && isFrame(world, bottom.relative(axis, -left - 1).below()))
			left++;
		BlockPos corner = bottom.relative(axis, -left);
		if (!isFrame(world, corner.relative(axis, -1)))
			return false;
		int width = 0;
		while (width < MAX_WIDTH && world.isEmptyBlock(corner.relative(axis, width)) && isFrame(world, corner.relative(axis, width).below()))
			width++;
		if (width < MIN_WIDTH || !isFrame(world, corner.relative(axis, width)))
			return false;
		// Rows go up while they are empty between two frame sides; the row above is the lintel.
		int height = 0;
		while (height < MAX_HEIGHT && isEmptyRow(world, corner.above(height), axis, width))
			height++;
		if (height < MIN_HEIGHT)
			return false;
		for (int x = 0; x < width; x++)
			if (!isFrame(world, corner.above(height).relative(axis, x)))
				return false;
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				world.setBlock(corner.above(y).relative(axis, x), NewparadiseModBlocks.PARADIE_PORTAL.get().defaultBlockState(), 18);
		return true;
	}

	private static boolean isEmptyRow(Level world, BlockPos start, Direction.Axis axis, int width) {
		if (!isFrame(world, start.relative(axis, -1)) || !isFrame(world, start.relative(axis, width)))
			return false;
		for (int x = 0; x < width; x++)
			if (!world.isEmptyBlock(start.relative(axis, x)))
				return false;
		return true;
	}

	private static boolean isFrame(Level world, BlockPos pos) {
		return world.getBlockState(pos).is(NewparadiseModBlocks.NUAGE.get());
	}
}
