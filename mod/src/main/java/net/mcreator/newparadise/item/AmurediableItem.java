/*
 * Declares an armor material and four nested piece classes. Each applies humanoidArmor with that
 * material and its slot type before calling the Item constructor, so all four share one set of
 * stats.
 */
package net.mcreator.newparadise.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class AmurediableItem extends Item {
	/**
	 * Base durability 500 times the slot multiplier gives helmet 5500, leggings 7500, chestplate
	 * 8000 and boots 6500. Enchantability is 9, toughness and knockback resistance are zero, and
	 * no sound plays on equip.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(500, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, Identifier.parse("newparadise:amurediable_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("newparadise:amurediable")));

	private AmurediableItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AmurediableItem {
		public Helmet(Item.Properties properties) {
			// The armor components must be set on properties here, before super, because the Item
			// constructor takes its components from the properties it is given.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AmurediableItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AmurediableItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AmurediableItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
