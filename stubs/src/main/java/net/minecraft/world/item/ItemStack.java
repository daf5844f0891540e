// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * A stack: an item, a count, and its own copy of the item's components.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components().asMap());
	}

	/**
	 * This stub gives null for EMPTY and the item of a zero-count stack, where the game gives air
	 * for any empty stack.
	 */
	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	public int getMaxStackSize() {
		return components.containsKey(DataComponents.MAX_STACK_SIZE) ? get(DataComponents.MAX_STACK_SIZE) : 1;
	}

	public boolean isDamageableItem() {
		// The game also requires the unbreakable component to be absent; this stub ignores it.
		return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE);
	}

	public int getDamageValue() {
		return components.containsKey(DataComponents.DAMAGE) ? get(DataComponents.DAMAGE) : 0;
	}

	public int getMaxDamage() {
		return components.containsKey(DataComponents.MAX_DAMAGE) ? get(DataComponents.MAX_DAMAGE) : 0;
	}

	/**
	 * Wears the stack down unless it has no durability or the entity is a creative player; a
	 * stack worn out breaks.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (!isDamageableItem() || entity instanceof Player player && player.getAbilities().instabuild)
			return;
		// Unlike the game, Unbreaking does not lessen the wear here and the damage is not clamped
		// to the maximum.
		int damage = getDamageValue() + amount;
		set(DataComponents.DAMAGE, damage);
		if (damage >= getMaxDamage())
			shrink(1);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
		if (has(DataComponents.ENCHANTMENTS))
			enchantments.putAll(get(DataComponents.ENCHANTMENTS));
		enchantments.put(enchantment, level);
		set(DataComponents.ENCHANTMENTS, enchantments);
	}

	public ItemUseAnimation getUseAnimation() {
		return item.getUseAnimation(this);
	}

	public boolean hasFoil() {
		return item.isFoil(this);
	}

	public int getUseDuration(LivingEntity entity) {
		return item.getUseDuration(this, entity);
	}

	public InteractionResult useOn(UseOnContext context) {
		return item.useOn(context);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		item.releaseUsing(this, level, entity, timeLeft);
	}
}
