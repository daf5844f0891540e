/*
 * Checks what loading the mod registers and wires up: registry counts in the newparadise
 * namespace, creative tab contents and their order, that each spawn egg spawns its own mob, and
 * the client renderers for the mob types and the projectile. Every test loads the mod first,
 * either directly through HostLauncher.load(), which returns the mod id, or through Game.level().
 * count filters registry keys by namespace, and items turns tab stacks into their items so lists
 * can be compared.
 */
package net.mcreator.newparadise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import net.mcreator.newparadise.client.renderer.AngeRenderer;
import net.mcreator.newparadise.client.renderer.AngegardienRenderer;
import net.mcreator.newparadise.entity.ArcdivinEntity;
import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.mcreator.newparadise.init.NewparadiseModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	/**
	 * Only ids whose namespace is exactly newparadise are counted, so vanilla entries never add to
	 * the totals.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("newparadise")).count();
	}

	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}

	@Test
	void startRegistersEverythingTheModDeclares() throws Exception {
		assertEquals("newparadise", HostLauncher.load());
		assertEquals(2, count(BuiltInRegistries.BLOCK));
		// Twenty-eight items: ten spawn eggs, nuage, paradie, cheveuxdange and the fifteen combat
		// items listed below.
		assertEquals(28, count(BuiltInRegistries.ITEM));
		// Eleven entity types: the ten mobs plus the projectile.
		assertEquals(11, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(2, count(BuiltInRegistries.BIOME));
		assertSame(NewparadiseModBlocks.PARADIE_PORTAL.get(), BuiltInRegistries.BLOCK.getValue(Identifier.parse("newparadise:paradie_portal")));
		// The start has hooked the creative-tab register to the mod bus already.
		assertThrows(IllegalStateException.class, () -> NewparadiseModTabs.REGISTRY.register(BusBuilder.builder().build()));
	}

	@Test
	void creativeTabsListTheModsItemsInOrder() throws Exception {
		HostLauncher.load();
		// The eggs must appear in the same order as the mob types are listed in the tests.
		assertEquals(List.of(NewparadiseModItems.DIABLE_SPAWN_EGG.get(), NewparadiseModItems.DIEU_SPAWN_EGG.get(), NewparadiseModItems.ANGEDEGLACE_SPAWN_EGG.get(), NewparadiseModItems.ANGEDOUBLEFACE_SPAWN_EGG.get(),
				NewparadiseModItems.ANGE_SPAWN_EGG.get(), NewparadiseModItems.ANGE_2_SPAWN_EGG.get(), NewparadiseModItems.ANGE_3_SPAWN_EGG.get(), NewparadiseModItems.ANGE_4_SPAWN_EGG.get(),
				NewparadiseModItems.ANGEGARDIEN_SPAWN_EGG.get(), NewparadiseModItems.ANGE_5_SPAWN_EGG.get()), items(HostLauncher.tabContents(CreativeModeTabs.SPAWN_EGGS)));
		// Nuage is the only building block listed; the portal block has no entry in this tab.
		assertEquals(List.of(NewparadiseModItems.NUAGE.get()), items(HostLauncher.tabContents(CreativeModeTabs.BUILDING_BLOCKS)));
		// Cheveuxdange sits in tools and utilities, which is why the food tab checked below is
		// empty even though it is eaten.
		assertEquals(List.of(NewparadiseModItems.PARADIE.get(), NewparadiseModItems.CHEVEUXDANGE.get()), items(HostLauncher.tabContents(CreativeModeTabs.TOOLS_AND_UTILITIES)));
		List<Item> combat = items(HostLauncher.tabContents(CreativeModeTabs.COMBAT));
		// Flechedivine is at index 0, the twelve armour pieces take indices 1 to 12 (starting with
		// the diable helmet and ending with the ange boots), and then the epee and arcdivin fill
		// 13 and 14.
		assertEquals(15, combat.size());
		assertEquals(List.of(NewparadiseModItems.FLECHEDIVINE.get(), NewparadiseModItems.AMUREDIABLE_HELMET.get()), combat.subList(0, 2));
		assertEquals(List.of(NewparadiseModItems.AMUREANGE_BOOTS.get(), NewparadiseModItems.EPEE.get(), NewparadiseModItems.ARCDIVIN.get()), combat.subList(12, 15));
		assertEquals(List.of(), HostLauncher.tabContents(CreativeModeTabs.FOOD_AND_DRINKS));
	}

	@Test
	void eachSpawnEggSpawnsItsOwnMob() throws Exception {
		ServerLevel level = Game.level();
		// Map.of accepts at most ten pairs, which is exactly the number of eggs here; its
		// iteration order is unspecified, but each egg is checked on its own.
		Map<DeferredItem<Item>, DeferredHolder<EntityType<?>, ? extends EntityType<?>>> eggs = Map.of(NewparadiseModItems.DIABLE_SPAWN_EGG, NewparadiseModEntities.DIABLE, NewparadiseModItems.DIEU_SPAWN_EGG,
				NewparadiseModEntities.DIEU, NewparadiseModItems.ANGEDEGLACE_SPAWN_EGG, NewparadiseModEntities.ANGEDEGLACE, NewparadiseModItems.ANGEDOUBLEFACE_SPAWN_EGG, NewparadiseModEntities.ANGEDOUBLEFACE,
				NewparadiseModItems.ANGE_SPAWN_EGG, NewparadiseModEntities.ANGE, NewparadiseModItems.ANGE_2_SPAWN_EGG, NewparadiseModEntities.ANGE_2, NewparadiseModItems.ANGE_3_SPAWN_EGG, NewparadiseModEntities.ANGE_3,
				NewparadiseModItems.ANGE_4_SPAWN_EGG, NewparadiseModEntities.ANGE_4, NewparadiseModItems.ANGEGARDIEN_SPAWN_EGG, NewparadiseModEntities.ANGEGARDIEN, NewparadiseModItems.ANGE_5_SPAWN_EGG,
				NewparadiseModEntities.ANGE_5);
		for (Map.Entry<DeferredItem<Item>, DeferredHolder<EntityType<?>, ? extends EntityType<?>>> egg : eggs.entrySet()) {
			// Each egg gets a new level, so the mob count below only sees what that one egg
			// spawned.
			ServerLevel world = new ServerLevel();
			// The egg is used on the top face of the block at y 63.
			Game.useOn(Game.player(world, new ItemStack(egg.getKey().get())), new BlockPos(0, 63, 0), Direction.UP);
			assertInstanceOf(SpawnEggItem.class, egg.getKey().get());
			List<Mob> mobs = Game.entities(world, Mob.class);
			// The player is not a Mob, so exactly one Mob means the egg spawned a single creature.
			assertEquals(1, mobs.size());
			assertSame(egg.getValue().get(), mobs.get(0).getType(), egg.getKey().getId().toString());
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersDrawEachMobWithItsTextureAndTheProjectileAsFlechedivine() throws Exception {
		ServerLevel level = Game.level();
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		// Eleven renderers means one for each mod entity type counted at load.
		assertEquals(11, renderers.size());
		assertInstanceOf(AngeRenderer.class, renderers.get(NewparadiseModEntities.ANGE.get()));
		HumanoidMobRenderer gardien = assertInstanceOf(AngegardienRenderer.class, renderers.get(NewparadiseModEntities.ANGEGARDIEN.get()));
		// The guardian's texture path is compared exactly as written.
		assertEquals(Identifier.parse("newparadise:textures/nge_gardien.png"), gardien.getTextureLocation(NewparadiseModEntities.ANGEGARDIEN.get().create(level)));
		// The guardian renderer has exactly one render layer.
		assertEquals(1, gardien.getLayers().size());
		HumanoidMobRenderer ange5 = (HumanoidMobRenderer) renderers.get(NewparadiseModEntities.ANGE_5.get());
		// ANGE_5 is drawn with the same ange.png texture path as the basic ange.
		assertEquals(Identifier.parse("newparadise:textures/ange.png"), ange5.getTextureLocation(NewparadiseModEntities.ANGE_5.get().create(level)));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(NewparadiseModEntities.ARCDIVIN_PROJECTILE.get()));
		Entity projectile = NewparadiseModEntities.ARCDIVIN_PROJECTILE.get().create(level);
		// The projectile is drawn as a thrown item, and the item it carries is flechedivine.
		assertSame(NewparadiseModItems.FLECHEDIVINE.get(), ((ArcdivinEntity) projectile).getItem().getItem());
	}
}
