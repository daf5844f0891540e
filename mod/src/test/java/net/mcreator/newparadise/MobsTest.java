/*
 * Spawns the mod's mobs into a fresh level and checks their attributes, spawn rules, starting
 * equipment, AI goals, ranged attack, drops and the dieu boss behaviour. MOBS lists the ten mob
 * types for the checks all of them share, while the projectile type is checked on its own. The
 * goals helper keys a selector's goals by priority, and armour reads the four armour slots from
 * head to feet. Each test starts from Game.level(), which loads the mod and returns a new level,
 * so entities from one test never appear in another.
 */
package net.mcreator.newparadise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.newparadise.entity.AngeEntity;
import net.mcreator.newparadise.entity.ArcdivinEntity;
import net.mcreator.newparadise.entity.DieuEntity;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * Ten types, each typed as a subtype of AngeEntity; the eleventh mod entity type, the
	 * projectile, is left out because it is not a mob.
	 */
	private static final List<DeferredHolder<EntityType<?>, ? extends EntityType<? extends AngeEntity>>> MOBS = List.of(NewparadiseModEntities.DIABLE, NewparadiseModEntities.DIEU, NewparadiseModEntities.ANGEDEGLACE,
			NewparadiseModEntities.ANGEDOUBLEFACE, NewparadiseModEntities.ANGE, NewparadiseModEntities.ANGE_2, NewparadiseModEntities.ANGE_3, NewparadiseModEntities.ANGE_4, NewparadiseModEntities.ANGEGARDIEN,
			NewparadiseModEntities.ANGE_5);

	/**
	 * Maps each priority to the classes of its goals, e.g. a random stroll and a ranged attack
	 * both at priority 1 give 1 → [RandomStrollGoal, RangedAttackGoal].
	 */
	private static Map<Integer, List<Class<?>>> goals(Set<WrappedGoal> goals) {
		return goals.stream().collect(Collectors.groupingBy(WrappedGoal::getPriority, Collectors.mapping(goal -> goal.getGoal().getClass(), Collectors.toList())));
	}

	private static List<Item> armour(Mob mob) {
		return List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).stream().map(slot -> mob.getItemBySlot(slot).getItem()).toList();
	}

	@Test
	void spawnedAngeHasItsAttributesEquipmentAndGoals() throws Exception {
		ServerLevel level = Game.level();
		AngeEntity ange = Game.spawn(level, NewparadiseModEntities.ANGE, 0, 64, 0);
		assertEquals(2.0, ange.getAttributeValue(Attributes.ARMOR));
		assertEquals(0.3, ange.getAttributeValue(Attributes.MOVEMENT_SPEED));
		assertEquals(20.0, ange.getAttributeValue(Attributes.MAX_HEALTH));
		assertEquals(5.0, ange.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// The experience reward is 10 even with no killer passed.
		assertEquals(10, ange.getExperienceReward(level, null));
		assertTrue(ange.fireImmune());
		assertTrue(ange.isPersistenceRequired());
		// Even at a distance of 1000 it is not removed, in line with the persistence flag above.
		assertFalse(ange.removeWhenFarAway(1000));
		assertTrue(ange.getType().is(EntityTypeTags.UNDEAD));
		// The hurt sound is checked with a source that has no entities at all.
		assertSame(SoundEvents.GENERIC_HURT, ange.getHurtSound(new DamageSource(null, null)));
		assertSame(SoundEvents.GENERIC_DEATH, ange.getDeathSound());
		assertSame(NewparadiseModItems.ARCDIVIN.get(), ange.getMainHandItem().getItem());
		assertEquals(List.of(NewparadiseModItems.AMUREANGE_HELMET.get(), NewparadiseModItems.AMUREANGE_CHESTPLATE.get(), NewparadiseModItems.AMUREANGE_LEGGINGS.get(), NewparadiseModItems.AMUREANGE_BOOTS.get()), armour(ange));
		// Movement goals use priorities 1 to 5 and targeting goals 6 and 7, so the two selectors
		// never share a number; within a selector, lower numbers take precedence.
		assertEquals(Map.of(1, List.of(RandomStrollGoal.class, RangedAttackGoal.class), 2, List.of(RandomLookAroundGoal.class), 3, List.of(FloatGoal.class), 4, List.of(LeapAtTargetGoal.class), 5, List.of(PanicGoal.class)),
				goals(ange.goalSelector.getAvailableGoals()));
		assertEquals(Map.of(6, List.of(HurtByTargetGoal.class), 7, List.of(NearestAttackableTargetGoal.class)), goals(ange.targetSelector.getAvailableGoals()));
	}

	@Test
	void everyMobHasAttributesASpawnRuleAndItsOwnEquipment() throws Exception {
		ServerLevel level = Game.level();
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends AngeEntity>> mob : MOBS) {
			// The mob's id is the failure message, so a failing assertion names the type that
			// broke the rule.
			assertTrue(DefaultAttributes.hasSupplier(mob.get()), mob.getId().toString());
			assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(mob.get()), mob.getId().toString());
			assertTrue(mob.get().is(EntityTypeTags.UNDEAD), mob.getId().toString());
		}
		// Creating the entity without adding it to the level is already enough to give it its
		// armour.
		assertEquals(List.of(NewparadiseModItems.AMUREDIABLE_HELMET.get(), NewparadiseModItems.AMUREDIABLE_CHESTPLATE.get(), NewparadiseModItems.AMUREDIABLE_LEGGINGS.get(), NewparadiseModItems.AMUREDIABLE_BOOTS.get()),
				armour(NewparadiseModEntities.DIABLE.get().create(level)));
		assertSame(NewparadiseModItems.EPEE.get(), NewparadiseModEntities.ANGE_5.get().create(level).getMainHandItem().getItem());
		assertSame(NewparadiseModItems.ARCDIVIN.get(), NewparadiseModEntities.ANGEGARDIEN.get().create(level).getMainHandItem().getItem());
		// The projectile type must stay outside the undead tag that every mob above carries.
		assertFalse(NewparadiseModEntities.ARCDIVIN_PROJECTILE.get().is(EntityTypeTags.UNDEAD));
	}

	@Test
	void rangedAttackAddsAProjectileAimedAtTheTarget() throws Exception {
		ServerLevel level = Game.level();
		AngeEntity ange = Game.spawn(level, NewparadiseModEntities.ANGE_2, 0, 64, 0);
		ServerPlayer target = Game.player(level, ItemStack.EMPTY);
		target.setPos(10, 64, 0);
		// The ange stands at x 0 and the target at x 10 on the same height, so the shot should
		// head mostly along +x.
		ange.performRangedAttack(target, 1);
		List<ArcdivinEntity> shots = Game.entities(level, ArcdivinEntity.class);
		assertEquals(1, shots.size());
		Vec3 motion = shots.get(0).getDeltaMovement();
		// Aimed 1.1 below the target's eyes, lifted by a fifth of the 10 blocks: direction (10, 1, 0).
		assertTrue(motion.normalize().dot(new Vec3(10, 1, 0).normalize()) > 0.85, "heading " + motion.x + " " + motion.y + " " + motion.z);
		// With a tolerance of 0.45, any launch speed from 1.15 to 2.05 passes.
		assertEquals(1.6, motion.length(), 0.45);
		// The owner must be the shooter, which ties the projectile's damage back to the ange.
		assertSame(ange, shots.get(0).getOwner());
	}

	@Test
	void angesDropFlechedivineAndDieuDropsTheBow() throws Exception {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, ItemStack.EMPTY);
		AngeEntity ange = Game.spawn(level, NewparadiseModEntities.ANGEDEGLACE, 0, 64, 0);
		// The damage is attributed to the player and is large enough that the ange dies and leaves
		// a drop.
		ange.hurtServer(level, new DamageSource(player, player), 25);
		DieuEntity dieu = Game.spawn(level, NewparadiseModEntities.DIEU, 5, 64, 0);
		// 250 is more than dieu's 200 health, so this hit kills it.
		dieu.hurtServer(level, new DamageSource(player, player), 250);
		// The expected list holds exactly two drops, in the order the two mobs died: flechedivine
		// from the ange, then arcdivin from dieu.
		assertEquals(List.of(NewparadiseModItems.FLECHEDIVINE.get(), NewparadiseModItems.ARCDIVIN.get()), Game.entities(level, ItemEntity.class).stream().map(drop -> drop.getItem().getItem()).toList());
	}

	@Test
	void dieuIsABossImmuneToArrowsAndPotionsWithABossBar() throws Exception {
		ServerLevel level = Game.level();
		DieuEntity dieu = Game.spawn(level, NewparadiseModEntities.DIEU, 0, 64, 0);
		assertEquals(500, dieu.getExperienceReward(level, null));
		assertEquals(5.0, dieu.getAttributeValue(Attributes.ARMOR));
		assertEquals(200f, dieu.getHealth());
		assertEquals(20.0, dieu.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(List.of(NewparadiseModItems.AMUREDIEU_HELMET.get(), NewparadiseModItems.AMUREDIEU_CHESTPLATE.get(), NewparadiseModItems.AMUREDIEU_LEGGINGS.get(), NewparadiseModItems.AMUREDIEU_BOOTS.get()), armour(dieu));
		ServerPlayer player = Game.player(level, ItemStack.EMPTY);
		ArcdivinEntity arrow = NewparadiseModEntities.ARCDIVIN_PROJECTILE.get().create(level);
		// A hit whose direct source is the mod's projectile is refused (false) even though a
		// player is the cause.
		assertFalse(dieu.hurtServer(level, new DamageSource(arrow, player), 50));
		// An anonymous subclass supplies a thrown potion as the direct source, and that hit is
		// refused as well.
		assertFalse(dieu.hurtServer(level, new DamageSource(new AbstractThrownPotion(null, level) {
		}, player), 50));
		assertEquals(200f, dieu.getHealth());
		// A direct player hit of 150 is accepted and leaves 200 − 150 = 50 health.
		assertTrue(dieu.hurtServer(level, new DamageSource(player, player), 150));
		assertEquals(50f, dieu.getHealth());

		// The boss bar is found by reflection as the first declared field of type ServerBossEvent,
		// whatever its name; if dieu had no such field, orElseThrow would fail the test.
		ServerBossEvent bar = (ServerBossEvent) Arrays.stream(DieuEntity.class.getDeclaredFields()).filter(f -> f.getType() == ServerBossEvent.class).findFirst().map(f -> {
			f.setAccessible(true);
			try {
				return f.get(dieu);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}).orElseThrow();
		assertSame(BossEvent.BossBarColor.YELLOW, bar.getColor());
		assertSame(BossEvent.BossBarOverlay.PROGRESS, bar.getOverlay());
		// Being seen by a player adds that player to the bar, and stopping removes them again
		// below.
		dieu.startSeenByPlayer(player);
		assertEquals(List.of(player), List.copyOf(bar.getPlayers()));
		dieu.tick();
		// One tick passes the health ratio to the bar: 50 / 200 = 0.25.
		assertEquals(0.25f, bar.getProgress());
		dieu.stopSeenByPlayer(player);
		assertTrue(bar.getPlayers().isEmpty());
	}
}
