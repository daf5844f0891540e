/*
 * Declares every item the mod adds and queues it on one deferred item register under the
 * newparadise namespace. There are ten spawn eggs, one block item for NUAGE, five standalone items
 * and three four-piece armour sets. Each static field holds a lazy handle: the supplier lambdas
 * build nothing until the item registry fires, and the handle's get() only works after that. Spawn
 * eggs are handed the entity holder itself, so the entity type is looked up later rather than when
 * the egg is built.
 */
package net.mcreator.newparadise.init;

import net.mcreator.newparadise.item.AmureangeItem;
import net.mcreator.newparadise.item.AmurediableItem;
import net.mcreator.newparadise.item.AmuredieuItem;
import net.mcreator.newparadise.item.ArcdivinItem;
import net.mcreator.newparadise.item.CheveuxdangeItem;
import net.mcreator.newparadise.item.EpeeItem;
import net.mcreator.newparadise.item.FlechedivineItem;
import net.mcreator.newparadise.item.ParadieItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewparadiseModItems {
	/**
	 * Register ids must be unique. DeferredRegister rejects a second registration under a name
	 * already used, so each id string below must differ from every other.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "newparadise");
	/**
	 * The field name and the registry id differ: the holder is DIABLE but the item id is
	 * diable_spawn_egg. The two ints are the egg's base and spot colours as packed ARGB; -16777216
	 * is 0xFF000000, which is opaque black.
	 */
	public static final RegistryObject<Item> DIABLE = REGISTRY.register("diable_spawn_egg",
			() -> new ForgeSpawnEggItem(NewparadiseModEntities.DIABLE, -16777216, -10092544, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * -1 sets all 32 bits (0xFFFFFFFF), so the base colour is white. Every egg after this one
	 * keeps that base and changes only the second colour.
	 */
	public static final RegistryObject<Item> DIEU = REGISTRY.register("dieu_spawn_egg", () -> new ForgeSpawnEggItem(NewparadiseModEntities.DIEU, -1, -13108, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANGEDEGLACE = REGISTRY.register("angedeglace_spawn_egg",
			() -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGEDEGLACE, -1, -16711732, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANGEDOUBLEFACE = REGISTRY.register("angedoubleface_spawn_egg",
			() -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGEDOUBLEFACE, -1, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANGE = REGISTRY.register("ange_spawn_egg", () -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGE, -1, -13369600, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANGE_2 = REGISTRY.register("ange_2_spawn_egg", () -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGE_2, -1, -205, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANGE_3 = REGISTRY.register("ange_3_spawn_egg",
			() -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGE_3, -1, -16737895, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANGE_4 = REGISTRY.register("ange_4_spawn_egg",
			() -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGE_4, -1, -13434676, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Unlike the eggs, this block's item goes through the block helper and uses the tab constant
	 * f_40749_ rather than f_40753_.
	 */
	public static final RegistryObject<Item> NUAGE = block(NewparadiseModBlocks.NUAGE, CreativeModeTab.f_40749_);
	/**
	 * These constructors take no arguments, so all of these items' settings come from their own
	 * classes.
	 */
	public static final RegistryObject<Item> PARADIE = REGISTRY.register("paradie", () -> new ParadieItem());
	public static final RegistryObject<Item> CHEVEUXDANGE = REGISTRY.register("cheveuxdange", () -> new CheveuxdangeItem());
	public static final RegistryObject<Item> ARCDIVIN = REGISTRY.register("arcdivin", () -> new ArcdivinItem());
	public static final RegistryObject<Item> FLECHEDIVINE = REGISTRY.register("flechedivine", () -> new FlechedivineItem());
	/**
	 * Both colours are -1, so this egg is plain white with no contrasting spots.
	 */
	public static final RegistryObject<Item> ANGEGARDIEN = REGISTRY.register("angegardien_spawn_egg",
			() -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGEGARDIEN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each armour set registers four nested subclasses of one item class, one per slot, with ids
	 * ending in _helmet, _chestplate, _leggings and _boots.
	 */
	public static final RegistryObject<Item> AMUREDIABLE_HELMET = REGISTRY.register("amurediable_helmet", () -> new AmurediableItem.Helmet());
	public static final RegistryObject<Item> AMUREDIABLE_CHESTPLATE = REGISTRY.register("amurediable_chestplate", () -> new AmurediableItem.Chestplate());
	public static final RegistryObject<Item> AMUREDIABLE_LEGGINGS = REGISTRY.register("amurediable_leggings", () -> new AmurediableItem.Leggings());
	public static final RegistryObject<Item> AMUREDIABLE_BOOTS = REGISTRY.register("amurediable_boots", () -> new AmurediableItem.Boots());
	public static final RegistryObject<Item> AMUREDIEU_HELMET = REGISTRY.register("amuredieu_helmet", () -> new AmuredieuItem.Helmet());
	public static final RegistryObject<Item> AMUREDIEU_CHESTPLATE = REGISTRY.register("amuredieu_chestplate", () -> new AmuredieuItem.Chestplate());
	public static final RegistryObject<Item> AMUREDIEU_LEGGINGS = REGISTRY.register("amuredieu_leggings", () -> new AmuredieuItem.Leggings());
	public static final RegistryObject<Item> AMUREDIEU_BOOTS = REGISTRY.register("amuredieu_boots", () -> new AmuredieuItem.Boots());
	public static final RegistryObject<Item> AMUREANGE_HELMET = REGISTRY.register("amureange_helmet", () -> new AmureangeItem.Helmet());
	public static final RegistryObject<Item> AMUREANGE_CHESTPLATE = REGISTRY.register("amureange_chestplate", () -> new AmureangeItem.Chestplate());
	public static final RegistryObject<Item> AMUREANGE_LEGGINGS = REGISTRY.register("amureange_leggings", () -> new AmureangeItem.Leggings());
	public static final RegistryObject<Item> AMUREANGE_BOOTS = REGISTRY.register("amureange_boots", () -> new AmureangeItem.Boots());
	public static final RegistryObject<Item> ANGE_5 = REGISTRY.register("ange_5_spawn_egg", () -> new ForgeSpawnEggItem(NewparadiseModEntities.ANGE_5, -1, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> EPEE = REGISTRY.register("epee", () -> new EpeeItem());
	
	/**
	 * Builds a BlockItem under the same id string as the block, taken via m_135815_ from the
	 * holder's id, so the item and the block share one name. getId() can be read early because the
	 * holder knows its name before the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier so that it runs when items are built, which is
		// after blocks are registered. Calling it while this class loads would fail because the
		// block would not exist yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
	
}
