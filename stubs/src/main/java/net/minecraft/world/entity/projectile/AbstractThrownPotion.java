// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractThrownPotion extends Projectile {
	protected AbstractThrownPotion(EntityType<? extends AbstractThrownPotion> type, Level level) {
		super(type, level);
	}
}
