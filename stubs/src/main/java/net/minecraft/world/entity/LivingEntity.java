// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A living entity: attributes from its type's registered defaults, health, equipment, the arrows
 * stuck in it and the item it is using.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private int arrowCount;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(getSlotForHand(hand));
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(getSlotForHand(hand), stack);
	}

	public static EquipmentSlot getSlotForHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public int getArrowCount() {
		return arrowCount;
	}

	public void setArrowCount(int count) {
		this.arrowCount = count;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedItemHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	/**
	 * Lets go of the item in use, as when the use key is released.
	 */
	public void releaseUsingItem() {
		// Use ticks never count down here, so release reports the full duration left; the game
		// counts them down each tick.
		if (!useItem.isEmpty())
			useItem.releaseUsing(level(), this, useItemRemaining);
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/**
	 * The amount comes straight off health, with no armour or invulnerability ticks as in the
	 * game.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Only custom loot drops here; the game also drops loot-table loot, equipment and experience.
	 */
	public void die(DamageSource source) {
		if (level() instanceof ServerLevel serverLevel)
			dropCustomDeathLoot(serverLevel, source, source.getEntity() != null);
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	public SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	public SoundEvent getDeathSound() {
		return SoundEvents.GENERIC_DEATH;
	}
}
