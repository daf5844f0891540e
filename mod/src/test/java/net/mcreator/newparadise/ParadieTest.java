/*
 * Checks that the paradie item, used on a nuage frame, fills the frame's 2 by 3 opening with
 * portal blocks and wears by one per use. Before each test, a new level and a player holding
 * paradie are set up. frame builds the frame at the origin along X or Z, blockAt reads blocks back
 * along the same axis, and damage reads the held item's wear.
 */
package net.mcreator.newparadise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ParadieTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void playerWithParadie() throws Exception {
		level = Game.level();
		player = Game.player(level, new ItemStack(NewparadiseModItems.PARADIE.get()));
	}

	/**
	 * A nuage frame standing on y = 64 along the axis, with an opening 2 wide and 3 high from
	 * (1, 65) to (2, 67) along it; without a lintel when open at the top.
	 */
	private void frame(Direction.Axis axis, boolean openTop) {
		// along runs from 0 to 3 and y from 64 to 68, placing nuage only on the edges: columns 0
		// and 3, the floor at 64 and the lintel at 68. With openTop the loop stops at 67, so no
		// lintel is placed.
		for (int along = 0; along <= 3; along++)
			for (int y = 64; y <= (openTop ? 67 : 68); y++)
				if (along == 0 || along == 3 || y == 64 || y == 68)
					level.setBlockAndUpdate(new BlockPos(0, y, 0).relative(axis, along), NewparadiseModBlocks.NUAGE.get().defaultBlockState());
	}

	private Block blockAt(Direction.Axis axis, int along, int y) {
		return level.getBlockState(new BlockPos(0, y, 0).relative(axis, along)).getBlock();
	}

	private int damage() {
		return player.getMainHandItem().getDamageValue();
	}

	@Test
	void usedOnTheFloorOfAFrameFillsItWithPortalAndWearsByOne() {
		// The item can be used 64 times and does not stack.
		assertEquals(64, player.getMainHandItem().getMaxDamage());
		assertEquals(1, player.getMainHandItem().getMaxStackSize());
		for (Direction.Axis axis : new Direction.Axis[] { Direction.Axis.X, Direction.Axis.Z }) {
			// A new level and a new item for each axis, so the X frame is gone when Z is tested
			// and the wear starts again from 0.
			level = new ServerLevel();
			player = Game.player(level, new ItemStack(NewparadiseModItems.PARADIE.get()));
			frame(axis, false);
			assertSame(InteractionResult.SUCCESS, Game.useOn(player, new BlockPos(0, 64, 0).relative(axis, 2), Direction.UP));
			for (int along = 1; along <= 2; along++)
				for (int y = 65; y <= 67; y++)
					assertSame(NewparadiseModBlocks.PARADIE_PORTAL.get(), blockAt(axis, along, y));
			// The side of the frame stays nuage, so only the opening is filled.
			assertSame(NewparadiseModBlocks.NUAGE.get(), blockAt(axis, 0, 66));
			assertEquals(1, damage());
		}
	}

	@Test
	void withoutAWholeFrameNothingIsPlacedButTheItemStillWears() {
		frame(Direction.Axis.X, true);
		assertSame(InteractionResult.SUCCESS, Game.useOn(player, new BlockPos(1, 64, 0), Direction.UP));
		// The second use is on the west face of a pillar block, and it fails to place anything
		// just as the first does.
		assertSame(InteractionResult.SUCCESS, Game.useOn(player, new BlockPos(0, 66, 0), Direction.WEST));
		for (int along = 1; along <= 2; along++)
			for (int y = 65; y <= 68; y++)
				assertSame(Blocks.AIR, blockAt(Direction.Axis.X, along, y));
		// Two uses that placed nothing still wear the item by one each, giving 2.
		assertEquals(2, damage());
	}

	@Test
	void usedOnAFaceLeadingIntoABlockPlacesNothing() {
		frame(Direction.Axis.X, false);
		// A block inside the opening, right above the floor block that is used next, blocks the
		// fill.
		level.setBlockAndUpdate(new BlockPos(1, 65, 0), NewparadiseModBlocks.NUAGE.get().defaultBlockState());
		Game.useOn(player, new BlockPos(1, 64, 0), Direction.UP);
		assertSame(NewparadiseModBlocks.NUAGE.get(), blockAt(Direction.Axis.X, 1, 65));
		// The rest of the opening stays empty too, so nothing is filled partly, yet the use still
		// wears the item by 1.
		assertSame(Blocks.AIR, blockAt(Direction.Axis.X, 2, 66));
		assertEquals(1, damage());
	}

	@Test
	void whereThePlayerMayNotEditItFailsAndNothingChanges() {
		frame(Direction.Axis.X, false);
		player.getAbilities().mayBuild = false;
		// Without permission to build, the use fails before anything else happens: no portal and
		// no wear.
		assertSame(InteractionResult.FAIL, Game.useOn(player, new BlockPos(1, 64, 0), Direction.UP));
		assertSame(Blocks.AIR, blockAt(Direction.Axis.X, 1, 65));
		assertEquals(0, damage());
	}
}
