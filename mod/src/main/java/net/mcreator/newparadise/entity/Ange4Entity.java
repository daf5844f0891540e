package net.mcreator.newparadise.entity;

import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Behaves as the Ange: same attributes, equipment, goals and drop.
 */
public class Ange4Entity extends AngeEntity {
	public Ange4Entity(EntityType<Ange4Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		init(NewparadiseModEntities.ANGE_4.get());
	}
}
