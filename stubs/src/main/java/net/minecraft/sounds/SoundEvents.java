// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final SoundEvent EMPTY = new SoundEvent(Identifier.withDefaultNamespace("intentionally_empty"));
	public static final SoundEvent GENERIC_HURT = new SoundEvent(Identifier.withDefaultNamespace("entity.generic.hurt"));
	public static final SoundEvent GENERIC_DEATH = new SoundEvent(Identifier.withDefaultNamespace("entity.generic.death"));
}
