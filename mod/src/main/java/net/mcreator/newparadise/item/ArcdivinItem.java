/*
 * Makes the item a bow that fires on release: use only starts the hold, and when the player lets
 * go releaseUsing looks for flechedivine, launches one ArcdivinEntity along the look direction and
 * wears the bow by one. Speed and damage stay the same however long it was drawn, since timeLeft
 * is never read.
 */
package net.mcreator.newparadise.item;

import net.mcreator.newparadise.entity.ArcdivinEntity;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The divine bow: drawn like a bow, it fires an ArcdivinEntity and uses flechedivine as ammo.
 */
public class ArcdivinItem extends Item {
	public ArcdivinItem(Item.Properties properties) {
		// One bow per slot, whatever the passed properties set.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResult.SUCCESS;
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity user) {
		// 72000 ticks is an hour at twenty ticks a second, so the hold lasts until the player
		// releases.
		return 72000;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only runs on the server and only for server players.
		if (world.isClientSide() || !(entityLiving instanceof ServerPlayer entity))
			return false;
		// The first flechedivine stack of the inventory, or none.
		ItemStack stack = ItemStack.EMPTY;
		// Slots are scanned in index order and the loop stops at the first match, so a later stack
		// is used only once the earlier ones are gone.
		for (int i = 0; i < entity.getInventory().getContainerSize(); i++) {
			if (entity.getInventory().getItem(i).getItem() == NewparadiseModItems.FLECHEDIVINE.get()) {
				stack = entity.getInventory().getItem(i);
				break;
			}
		}
		// Fires in creative, when the bow carries Infinity, or when a flechedivine was found.
		boolean infinity = EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), itemstack) > 0;
		if (!entity.getAbilities().instabuild && !infinity && stack.isEmpty())
			return false;
		ArcdivinEntity entityarrow = new ArcdivinEntity(NewparadiseModEntities.ARCDIVIN_PROJECTILE.get(), entity, world, itemstack);
		Vec3 look = entity.getLookAngle();
		// Zero spread sends the arrow exactly along the look vector at speed 2.
		entityarrow.shoot(look.x, look.y, look.z, 2f, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(true);
		entityarrow.setBaseDamage(100);
		itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(entity.getUsedItemHand()));
		// In creative or with Infinity no ammo is taken and only creative players can pick the
		// arrow up; otherwise shrink(1) takes one from the stack found above.
		if (entity.getAbilities().instabuild || infinity)
			entityarrow.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
		else
			stack.shrink(1);
		world.addFreshEntity(entityarrow);
		return true;
	}
}
