package net.mcreator.newparadise.entity;

import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The boss: the Ange's goals and bow, the Amuredieu set, stronger attributes, immune to arrows and
 * potions, with a boss bar.
 */
public class DieuEntity extends AngeEntity {
	/**
	 * Players are added to this bar in startSeenByPlayer and removed in stopSeenByPlayer, so the
	 * two overrides must stay paired.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.getDisplayName(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	public DieuEntity(EntityType<DieuEntity> type, Level world) {
		super(type, world);
		xpReward = 500;
		this.setItemSlot(EquipmentSlot.HEAD, new ItemStack(NewparadiseModItems.AMUREDIEU_HELMET.get()));
		this.setItemSlot(EquipmentSlot.CHEST, new ItemStack(NewparadiseModItems.AMUREDIEU_CHESTPLATE.get()));
		this.setItemSlot(EquipmentSlot.LEGS, new ItemStack(NewparadiseModItems.AMUREDIEU_LEGGINGS.get()));
		this.setItemSlot(EquipmentSlot.FEET, new ItemStack(NewparadiseModItems.AMUREDIEU_BOOTS.get()));
	}

	/**
	 * Drops the Arcdivin bow where the other mobs drop flechedivine.
	 */
	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		this.spawnAtLocation(serverLevel, new ItemStack(NewparadiseModItems.ARCDIVIN.get()));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Damage whose direct cause is an arrow or a potion returns false before the parent is
		// called, so such hits never reach the parent handling.
		if (source.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (source.getDirectEntity() instanceof AbstractThrownPotion)
			return false;
		return super.hurtServer(level, source, amount);
	}

	@Override
	public void startSeenByPlayer(ServerPlayer player) {
		super.startSeenByPlayer(player);
		this.bossInfo.addPlayer(player);
	}

	@Override
	public void stopSeenByPlayer(ServerPlayer player) {
		super.stopSeenByPlayer(player);
		this.bossInfo.removePlayer(player);
	}

	@Override
	public void tick() {
		super.tick();
		// Boss bar progress is the ratio of the two values; 50 over 200 shows 0.25.
		this.bossInfo.setProgress(this.getHealth() / this.getMaxHealth());
	}

	public static void init() {
		init(NewparadiseModEntities.DIEU.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.ARMOR, 5).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 200).add(Attributes.ATTACK_DAMAGE, 20);
	}
}
