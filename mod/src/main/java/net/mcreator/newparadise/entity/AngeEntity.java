package net.mcreator.newparadise.entity;

import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * The angel: a ranged mob holding the Arcdivin bow and wearing the full Amureange set. The other
 * mobs of the mod extend it and change only what sets them apart.
 */
public class AngeEntity extends Monster implements RangedAttackMob {
	public AngeEntity(EntityType<? extends AngeEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		setPersistenceRequired();
		// Equipment is set in the constructor, so every instance starts with the bow in the main
		// hand and all four Amureange pieces.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(NewparadiseModItems.ARCDIVIN.get()));
		this.setItemSlot(EquipmentSlot.HEAD, new ItemStack(NewparadiseModItems.AMUREANGE_HELMET.get()));
		this.setItemSlot(EquipmentSlot.CHEST, new ItemStack(NewparadiseModItems.AMUREANGE_CHESTPLATE.get()));
		this.setItemSlot(EquipmentSlot.LEGS, new ItemStack(NewparadiseModItems.AMUREANGE_LEGGINGS.get()));
		this.setItemSlot(EquipmentSlot.FEET, new ItemStack(NewparadiseModItems.AMUREANGE_BOOTS.get()));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
		this.goalSelector.addGoal(4, new LeapAtTargetGoal(this, 0.8F));
		this.goalSelector.addGoal(5, new PanicGoal(this, 1.2));
		// Target goals rank only against each other: retaliating on a hit comes before seeking
		// players.
		this.targetSelector.addGoal(6, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		// Moves at 1.25 times base speed and fires every 20 ticks within 10 blocks. It shares
		// priority 1 with wandering.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
	}

	/**
	 * Never despawns, in line with the persistence call in the constructor.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		this.spawnAtLocation(serverLevel, new ItemStack(NewparadiseModItems.FLECHEDIVINE.get()));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return SoundEvents.GENERIC_HURT;
	}

	@Override
	public SoundEvent getDeathSound() {
		return SoundEvents.GENERIC_DEATH;
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		ArcdivinEntity entityarrow = new ArcdivinEntity(NewparadiseModEntities.ARCDIVIN_PROJECTILE.get(), this, this.level(), this.getMainHandItem());
		double aimY = target.getY() + target.getEyeHeight() - 1.1;
		// dx and dz are horizontal offsets. Their length times 0.2 lifts the aim, so a target 10
		// blocks away gets 2 extra blocks. Launch speed is 1.6 and spread is 12.
		double dx = target.getX() - this.getX();
		double dz = target.getZ() - this.getZ();
		entityarrow.shoot(dx, aimY - entityarrow.getY() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		this.level().addFreshEntity(entityarrow);
	}

	public static void init() {
		init(NewparadiseModEntities.ANGE.get());
	}

	/**
	 * The spawn rule shared by all the mobs of the mod: on the ground, where a mob may spawn.
	 */
	protected static <T extends Mob> void init(EntityType<T> type) {
		SpawnPlacements.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.ARMOR, 2).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 5);
	}
}
