package net.mcreator.newparadise.entity;

import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Behaves as the Ange: same attributes, equipment, goals and drop.
 */
public class Ange3Entity extends AngeEntity {
	public Ange3Entity(EntityType<Ange3Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		init(NewparadiseModEntities.ANGE_3.get());
	}
}
