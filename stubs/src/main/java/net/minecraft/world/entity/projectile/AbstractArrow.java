// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * An arrow: who may pick it up, whether it is critical, its damage, whether it is in the ground.
 */
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private boolean critArrow;
	private boolean inGround;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setOwner(owner);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		if (owner instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public boolean isInGround() {
		return inGround;
	}

	protected abstract ItemStack getDefaultPickupItem();

	protected void doPostHurtEffects(LivingEntity target) {
	}

	/**
	 * An arrow whose position lies in a block is in the ground.
	 */
	@Override
	public void tick() {
		super.tick();
		if (!level().getBlockState(blockPosition()).isAir())
			inGround = true;
	}

	/**
	 * The arrow hits an entity: a living one that takes the damage gets the arrow stuck in it and
	 * the arrow's after-hit effects, and the arrow is gone.
	 */
	public void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		DamageSource source = new DamageSource(this, getOwner() == null ? this : getOwner());
		if (target instanceof LivingEntity living && level() instanceof ServerLevel serverLevel && living.hurtServer(serverLevel, source, (float) baseDamage)) {
			living.setArrowCount(living.getArrowCount() + 1);
			doPostHurtEffects(living);
			discard();
		}
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
