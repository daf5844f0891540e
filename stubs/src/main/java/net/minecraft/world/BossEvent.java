// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final BossBarColor color;
	private final BossBarOverlay overlay;
	private float progress = 1.0F;

	/**
	 * The name is ignored; the game's boss event stores it for getName.
	 */
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.color = color;
		this.overlay = overlay;
	}

	public BossBarColor getColor() {
		return color;
	}

	public BossBarOverlay getOverlay() {
		return overlay;
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		YELLOW
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
