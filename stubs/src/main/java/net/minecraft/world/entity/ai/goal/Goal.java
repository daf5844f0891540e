// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity.ai.goal;

/**
 * A goal a mob may pursue. The stand-in registers goals and does not run them.
 */
public abstract class Goal {
}
