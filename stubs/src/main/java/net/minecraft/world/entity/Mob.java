// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

/**
 * A mob: its goals (registered, not run), experience, persistence.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	private boolean persistenceRequired;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.FOLLOW_RANGE, 16.0);
	}

	public int getExperienceReward(ServerLevel level, Entity killer) {
		return xpReward;
	}

	public void setPersistenceRequired() {
		this.persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	/**
	 * A mob may spawn from a spawner, or where the block below it is solid.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, Level level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		return reason == EntitySpawnReason.SPAWNER || !level.getBlockState(pos.below()).isAir();
	}
}
