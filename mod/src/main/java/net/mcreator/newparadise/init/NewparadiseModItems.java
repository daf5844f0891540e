/*
 * Declares the items of the newparadise namespace as deferred entries: spawn eggs bound to mod
 * entity types, a block item for the cloud block, standalone items built by their own classes, and
 * three four-piece armour sets. Each field passes a name, an item factory and a properties source
 * to REGISTRY through one of the private helpers. The factories run later, when the registry is
 * filled, so a holder is only usable after that point. Other classes, such as the creative tab
 * filler and the client armour texture hooks, read these fields to reach the built items.
 */
package net.mcreator.newparadise.init;

import java.util.function.Function;

import net.mcreator.newparadise.item.AmureangeItem;
import net.mcreator.newparadise.item.AmurediableItem;
import net.mcreator.newparadise.item.AmuredieuItem;
import net.mcreator.newparadise.item.ArcdivinItem;
import net.mcreator.newparadise.item.CheveuxdangeItem;
import net.mcreator.newparadise.item.EpeeItem;
import net.mcreator.newparadise.item.FlechedivineItem;
import net.mcreator.newparadise.item.ParadieItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NewparadiseModItems {
	/**
	 * This must stay the first field, because static initializers run top to bottom and every
	 * field below uses REGISTRY through the helpers, which would meet null if it were declared
	 * later.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("newparadise");
	/**
	 * The lambda runs when the item is built, not when the field is set, so the DIABLE entity type
	 * only has to be resolvable at item registration time. Every spawn egg below follows this
	 * pattern.
	 */
	public static final DeferredItem<Item> DIABLE_SPAWN_EGG = register("diable_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.DIABLE.get())));
	public static final DeferredItem<Item> DIEU_SPAWN_EGG = register("dieu_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.DIEU.get())));
	public static final DeferredItem<Item> ANGEDEGLACE_SPAWN_EGG = register("angedeglace_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGEDEGLACE.get())));
	public static final DeferredItem<Item> ANGEDOUBLEFACE_SPAWN_EGG = register("angedoubleface_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGEDOUBLEFACE.get())));
	public static final DeferredItem<Item> ANGE_SPAWN_EGG = register("ange_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGE.get())));
	public static final DeferredItem<Item> ANGE_2_SPAWN_EGG = register("ange_2_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGE_2.get())));
	public static final DeferredItem<Item> ANGE_3_SPAWN_EGG = register("ange_3_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGE_3.get())));
	public static final DeferredItem<Item> ANGE_4_SPAWN_EGG = register("ange_4_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGE_4.get())));
	/**
	 * Goes through block(), so the item name comes from the block's registry id rather than a
	 * literal string.
	 */
	public static final DeferredItem<Item> NUAGE = block(NewparadiseModBlocks.NUAGE);
	public static final DeferredItem<Item> PARADIE = register("paradie", ParadieItem::new);
	public static final DeferredItem<Item> CHEVEUXDANGE = register("cheveuxdange", CheveuxdangeItem::new);
	public static final DeferredItem<Item> FLECHEDIVINE = register("flechedivine", FlechedivineItem::new);
	public static final DeferredItem<Item> ANGEGARDIEN_SPAWN_EGG = register("angegardien_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGEGARDIEN.get())));
	/**
	 * Each armour set supplies its four pieces as nested classes of one item class, and the client
	 * texture registration looks up these exact fields.
	 */
	public static final DeferredItem<Item> AMUREDIABLE_HELMET = register("amurediable_helmet", AmurediableItem.Helmet::new);
	public static final DeferredItem<Item> AMUREDIABLE_CHESTPLATE = register("amurediable_chestplate", AmurediableItem.Chestplate::new);
	public static final DeferredItem<Item> AMUREDIABLE_LEGGINGS = register("amurediable_leggings", AmurediableItem.Leggings::new);
	public static final DeferredItem<Item> AMUREDIABLE_BOOTS = register("amurediable_boots", AmurediableItem.Boots::new);
	public static final DeferredItem<Item> AMUREDIEU_HELMET = register("amuredieu_helmet", AmuredieuItem.Helmet::new);
	public static final DeferredItem<Item> AMUREDIEU_CHESTPLATE = register("amuredieu_chestplate", AmuredieuItem.Chestplate::new);
	public static final DeferredItem<Item> AMUREDIEU_LEGGINGS = register("amuredieu_leggings", AmuredieuItem.Leggings::new);
	public static final DeferredItem<Item> AMUREDIEU_BOOTS = register("amuredieu_boots", AmuredieuItem.Boots::new);
	public static final DeferredItem<Item> AMUREANGE_HELMET = register("amureange_helmet", AmureangeItem.Helmet::new);
	public static final DeferredItem<Item> AMUREANGE_CHESTPLATE = register("amureange_chestplate", AmureangeItem.Chestplate::new);
	public static final DeferredItem<Item> AMUREANGE_LEGGINGS = register("amureange_leggings", AmureangeItem.Leggings::new);
	public static final DeferredItem<Item> AMUREANGE_BOOTS = register("amureange_boots", AmureangeItem.Boots::new);
	public static final DeferredItem<Item> ANGE_5_SPAWN_EGG = register("ange_5_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NewparadiseModEntities.ANGE_5.get())));
	public static final DeferredItem<Item> EPEE = register("epee", EpeeItem::new);
	public static final DeferredItem<Item> ARCDIVIN = register("arcdivin", ArcdivinItem::new);

	/**
	 * Registers the named item and gives registerItem a fresh Item.Properties for each item, which
	 * the supplier receives, may adjust, and uses to build the item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Convenience overload that starts from a new default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// For example, a block whose id is newparadise:x gets an item with path x in this
		// register. block.get() sits inside the lambda, so the block must be registered before the
		// item is built, and the supplier returns the same Properties object it was given.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
