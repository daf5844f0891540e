// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType GRAVEL = new SoundType("gravel");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
