/*
 * Gives the Ange's behavior the Amurediable armor in place of Amureange, and registers the same
 * ground spawn rule for its own type.
 */
package net.mcreator.newparadise.entity;

import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Behaves as the Ange, but wears the Amurediable set.
 */
public class DiableEntity extends AngeEntity {
	public DiableEntity(EntityType<DiableEntity> type, Level world) {
		super(type, world);
		// These run after super, so they overwrite the four Amureange pieces; the Arcdivin bow in
		// the main hand and the flechedivine drop are kept.
		this.setItemSlot(EquipmentSlot.HEAD, new ItemStack(NewparadiseModItems.AMUREDIABLE_HELMET.get()));
		this.setItemSlot(EquipmentSlot.CHEST, new ItemStack(NewparadiseModItems.AMUREDIABLE_CHESTPLATE.get()));
		this.setItemSlot(EquipmentSlot.LEGS, new ItemStack(NewparadiseModItems.AMUREDIABLE_LEGGINGS.get()));
		this.setItemSlot(EquipmentSlot.FEET, new ItemStack(NewparadiseModItems.AMUREDIABLE_BOOTS.get()));
	}

	public static void init() {
		// Same ON_GROUND rule as every Ange type, keyed to DIABLE.
		init(NewparadiseModEntities.DIABLE.get());
	}
}
