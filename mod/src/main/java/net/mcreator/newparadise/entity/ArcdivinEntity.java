package net.mcreator.newparadise.entity;

import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The projectile of the Arcdivin bow and of the mobs' ranged attack, drawn as flechedivine.
 */
public class ArcdivinEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The level-only constructor is the one that recreates the projectile when loading and on
	 * clients.
	 */
	public ArcdivinEntity(EntityType<? extends ArcdivinEntity> type, Level world) {
		super(type, world);
	}

	public ArcdivinEntity(EntityType<? extends ArcdivinEntity> type, LivingEntity shooter, Level world, ItemStack firedFromWeapon) {
		super(type, shooter, world, new ItemStack(NewparadiseModItems.FLECHEDIVINE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(NewparadiseModItems.FLECHEDIVINE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(NewparadiseModItems.FLECHEDIVINE.get());
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		// After the parent's handling, lowers the stuck-arrow count by one.
		super.doPostHurtEffects(entity);
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Removes the projectile once it is stuck in the ground
		if (this.isInGround())
			this.discard();
	}
}
