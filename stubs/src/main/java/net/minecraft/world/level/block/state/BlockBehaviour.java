// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final SoundType soundType;
	protected final float destroyTime;
	protected final float explosionResistance;
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.soundType = properties.soundType;
		this.destroyTime = properties.destroyTime;
		this.explosionResistance = properties.explosionResistance;
		this.hasCollision = properties.hasCollision;
	}

	public static class Properties {
		private SoundType soundType = SoundType.STONE;
		private float destroyTime;
		private float explosionResistance;
		private boolean hasCollision = true;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties noCollision() {
			// The game's noCollision also stops the block occluding; this stub has no occlusion to
			// change.
			this.hasCollision = false;
			return this;
		}
	}
}
