// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.level.biome;

public final class Biome {
	private final ClimateSettings climateSettings;
	private final MobSpawnSettings mobSettings;

	private Biome(ClimateSettings climateSettings, MobSpawnSettings mobSettings) {
		this.climateSettings = climateSettings;
		this.mobSettings = mobSettings;
	}

	public ClimateSettings getModifiedClimateSettings() {
		return climateSettings;
	}

	public MobSpawnSettings getMobSettings() {
		return mobSettings;
	}

	public record ClimateSettings(boolean hasPrecipitation, float temperature, float downfall) {
	}

	public static class BiomeBuilder {
		private boolean hasPrecipitation;
		private float temperature;
		private float downfall;
		private MobSpawnSettings mobSpawnSettings;

		public BiomeBuilder hasPrecipitation(boolean hasPrecipitation) {
			this.hasPrecipitation = hasPrecipitation;
			return this;
		}

		public BiomeBuilder temperature(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder downfall(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder mobSpawnSettings(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		/**
		 * Unset values stay false, 0 or null here, where the game's build throws when temperature,
		 * downfall or the spawn settings are missing.
		 */
		public Biome build() {
			return new Biome(new ClimateSettings(hasPrecipitation, temperature, downfall), mobSpawnSettings);
		}
	}
}
