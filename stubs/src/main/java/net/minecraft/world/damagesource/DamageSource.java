// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * What dealt the damage: the entity that hit (an arrow, a potion, a player) and the one behind it.
 */
public class DamageSource {
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Entity directEntity, Entity causingEntity) {
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity getDirectEntity() {
		return directEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}
}
