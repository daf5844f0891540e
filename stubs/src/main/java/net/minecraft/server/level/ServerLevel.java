// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A server-side level: its blocks and entities, with no ticking of its own.
 */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public Iterable<Entity> getAllEntities() {
		return entities();
	}
}
