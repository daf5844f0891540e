package net.mcreator.newparadise;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Loads the mod once through the stand-in host's launcher, then acts as the game would on a fresh
 * level.
 */
final class Game {
	static ServerLevel level() throws Exception {
		HostLauncher.load();
		return new ServerLevel();
	}

	static ServerPlayer player(ServerLevel level, ItemStack inHand) {
		ServerPlayer player = new ServerPlayer(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, inHand);
		level.addFreshEntity(player);
		return player;
	}

	static <T extends Entity> T spawn(ServerLevel level, DeferredHolder<EntityType<?>, EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * The player uses the item in its main hand on a face of the block at pos.
	 */
	static InteractionResult useOn(ServerPlayer player, BlockPos pos, Direction face) {
		return player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false)));
	}

	static <T> List<T> entities(ServerLevel level, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : level.getAllEntities())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}
}
