// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2.0);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4.0);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32.0);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);

	/**
	 * These attributes have no bounds, so values are never clamped, unlike the game's ranged
	 * attributes.
	 */
	private static Holder<Attribute> register(String name, double defaultValue) {
		Attribute attribute = new Attribute(name, defaultValue);
		return new Holder<>() {
			@Override
			public Attribute value() {
				return attribute;
			}

			@Override
			public String toString() {
				return name;
			}
		};
	}
}
