// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An entity's state: type, level, position, motion, facing. Nothing moves unless set.
 */
public abstract class Entity {
	protected final RandomSource random = RandomSource.create();
	private final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float xRot;
	private float yRot;
	private boolean silent;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * The unit vector the entity faces, from its pitch (xRot) and yaw (yRot) in degrees.
	 */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public Component getDisplayName() {
		return Component.translatable(type.getDescriptionId());
	}

	/**
	 * Empty here; the game's tick runs the base update, such as fire and air.
	 */
	public void tick() {
	}

	/**
	 * Only flags the entity; the game's discard also takes it out of its level.
	 */
	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void startSeenByPlayer(ServerPlayer player) {
	}

	public void stopSeenByPlayer(ServerPlayer player) {
	}

	/**
	 * Spawns even an empty stack; the game gives null for one and sets a pickup delay.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}
}
