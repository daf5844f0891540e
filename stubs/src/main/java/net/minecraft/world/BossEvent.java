// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final Component name;
	private final BossBarColor color;
	private final BossBarOverlay overlay;
	private float progress = 1.0F;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public Component getName() {
		return name;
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
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
