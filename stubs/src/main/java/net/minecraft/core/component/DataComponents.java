// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.core.component;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.equipment.Equippable;

public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("max_damage");
	public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>("damage");
	public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("equippable");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
	public static final DataComponentType<Map<Holder<Enchantment>, Integer>> ENCHANTMENTS = new DataComponentType<>("enchantments");
	/**
	 * In the game this holds the entity data of a spawn egg; the stand-in keeps the type alone.
	 */
	public static final DataComponentType<EntityType<?>> ENTITY_DATA = new DataComponentType<>("entity_data");
}
