/*
 * Equips the Epee in the main hand after the Ange setup, keeping the Amureange armor, goals and
 * drop.
 */
package net.mcreator.newparadise.entity;

import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Behaves as the Ange, but holds the Epee in its main hand.
 */
public class Ange5Entity extends AngeEntity {
	public Ange5Entity(EntityType<Ange5Entity> type, Level world) {
		super(type, world);
		// The parent's ranged goal stays, so it still fires ArcdivinEntity and passes the Epee as
		// the weapon.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(NewparadiseModItems.EPEE.get()));
	}

	public static void init() {
		init(NewparadiseModEntities.ANGE_5.get());
	}
}
