/*
 * Draws and releases the Arcdivin bow on a server player and checks the fired ArcdivinEntity, its
 * ammo use, and how the projectile acts on a hit and in the ground. Each test builds players with
 * archer, which also puts a new level in the field. drawAndRelease then uses the bow and lists the
 * projectiles in that level. The mob case calls releaseUsing directly on a spawned Ange.
 */
package net.mcreator.newparadise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.newparadise.entity.AngeEntity;
import net.mcreator.newparadise.entity.ArcdivinEntity;
import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.EntityHitResult;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArcdivinTest {
	private ServerLevel level;

	@BeforeEach
	void load() throws Exception {
		level = Game.level();
	}

	/**
	 * A player facing east (+X) with the bow in hand and the given stacks in the inventory.
	 */
	private ServerPlayer archer(ItemStack... inventory) {
		// Replaces the level field, so spawns and block changes made after an archer call go to
		// that archer's level.
		level = new ServerLevel();
		ServerPlayer player = Game.player(level, new ItemStack(NewparadiseModItems.ARCDIVIN.get()));
		// Yaw -90 faces +X, so with pitch at zero the look vector is (1, 0, 0).
		player.setYRot(-90);
		for (int i = 0; i < inventory.length; i++)
			player.getInventory().setItem(i + 3, inventory[i]);
		return player;
	}

	/**
	 * The player draws the bow, then lets go of it.
	 */
	private List<ArcdivinEntity> drawAndRelease(ServerPlayer player) {
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		// Use must start the item use, or releaseUsingItem has nothing to release.
		assertTrue(player.isUsingItem());
		player.releaseUsingItem();
		return Game.entities(level, ArcdivinEntity.class);
	}

	@Test
	void drawnBowWithFlechedivineFiresACriticalShotAndUsesOne() throws Exception {
		ItemStack ammo = new ItemStack(NewparadiseModItems.FLECHEDIVINE.get(), 5);
		// The Epee sits before the ammo, so the scan must skip it to find flechedivine in the next
		// slot.
		ServerPlayer player = archer(new ItemStack(NewparadiseModItems.EPEE.get()), ammo);
		ItemStack bow = player.getMainHandItem();
		assertSame(ItemUseAnimation.BOW, bow.getUseAnimation());
		assertEquals(72000, bow.getUseDuration(player));
		assertEquals(1, bow.getMaxStackSize());
		List<ArcdivinEntity> shots = drawAndRelease(player);
		assertEquals(1, shots.size());
		ArcdivinEntity shot = shots.get(0);
		// Look (1, 0, 0) times speed 2 with zero spread gives a motion of exactly (2, 0, 0).
		assertEquals(2, shot.getDeltaMovement().x, 1e-9);
		assertEquals(0, shot.getDeltaMovement().y, 1e-9);
		assertEquals(0, shot.getDeltaMovement().z, 1e-9);
		assertTrue(shot.isCritArrow());
		assertTrue(shot.isSilent());
		assertEquals(100, shot.getBaseDamage());
		assertSame(AbstractArrow.Pickup.ALLOWED, shot.pickup);
		assertSame(player, shot.getOwner());
		// Five arrows minus the one fired leave 4.
		assertEquals(4, ammo.getCount());
		assertEquals(1, bow.getCount());
		assertFalse(bow.isDamageableItem());
	}

	@Test
	void withoutAmmoNothingIsFiredUnlessCreativeOrInfinity() throws Exception {
		ServerPlayer player = archer(new ItemStack(NewparadiseModItems.CHEVEUXDANGE.get()));
		assertEquals(List.of(), drawAndRelease(player));

		// Creative fires without shrinking ammo, so the two flechedivine at slot 3 stay two.
		ServerPlayer creative = archer(new ItemStack(NewparadiseModItems.FLECHEDIVINE.get(), 2));
		creative.getAbilities().instabuild = true;
		List<ArcdivinEntity> shots = drawAndRelease(creative);
		assertEquals(1, shots.size());
		assertSame(AbstractArrow.Pickup.CREATIVE_ONLY, shots.get(0).pickup);
		assertEquals(2, creative.getInventory().getItem(3).getCount());

		ServerPlayer infinite = archer();
		infinite.getMainHandItem().enchant(BuiltInRegistries.ENCHANTMENT.getOrThrow(Enchantments.INFINITY), 1);
		// The inventory is empty, so Infinity alone lets the shot go.
		assertEquals(1, drawAndRelease(infinite).size());
	}

	@Test
	void onlyAPlayerOnTheServerShoots() throws Exception {
		AngeEntity ange = Game.spawn(level, NewparadiseModEntities.ANGE, 0, 64, 0);
		// An Ange is no ServerPlayer, so releaseUsing returns false before any ammo scan.
		assertFalse(ange.getMainHandItem().getItem().releaseUsing(ange.getMainHandItem(), level, ange, 0));
		assertEquals(List.of(), Game.entities(level, ArcdivinEntity.class));
	}

	@Test
	void projectileDoesNotStayInWhatItHitsAndVanishesInTheGround() throws Exception {
		ServerPlayer player = archer(new ItemStack(NewparadiseModItems.FLECHEDIVINE.get()));
		ArcdivinEntity shot = drawAndRelease(player).get(0);
		AngeEntity target = Game.spawn(level, NewparadiseModEntities.ANGE_3, 0, 64, 5);
		target.setArrowCount(3);
		shot.onHitEntity(new EntityHitResult(target));
		// A plain arrow would stay stuck in it, making 4.
		assertEquals(3, target.getArrowCount());
		// Base damage 100 against the Ange's max health of 20 brings it down.
		assertTrue(target.isDeadOrDying());

		ArcdivinEntity flying = drawAndRelease(archer(new ItemStack(NewparadiseModItems.FLECHEDIVINE.get()))).get(0);
		flying.tick();
		assertFalse(flying.isRemoved());
		// A solid block at its own position puts it in the ground on the next tick, which discards
		// it.
		level.setBlockAndUpdate(flying.blockPosition(), NewparadiseModBlocks.NUAGE.get().defaultBlockState());
		flying.tick();
		assertEquals(List.of(), Game.entities(level, ArcdivinEntity.class));
	}
}
