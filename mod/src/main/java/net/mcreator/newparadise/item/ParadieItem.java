package net.mcreator.newparadise.item;

import net.mcreator.newparadise.block.ParadiePortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights the Paradie portal inside a frame of nuage, like flint and steel lights a nether portal.
 */
public class ParadieItem extends Item {
	public ParadieItem(Item.Properties properties) {
		super(properties.durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Player entity = context.getPlayer();
		// The position beside the clicked face is both the one checked and the one lit.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		ItemStack itemstack = context.getItemInHand();
		Level world = context.getLevel();
		if (!entity.mayUseItemAt(pos, context.getClickedFace(), itemstack))
			return InteractionResult.FAIL;
		// If this test fails, no portal spawns, but the stack still takes one damage and SUCCESS
		// is returned.
		if (world.isEmptyBlock(pos))
			ParadiePortalBlock.portalSpawn(world, pos);
		itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(context.getHand()));
		return InteractionResult.SUCCESS;
	}
}
