/*
 * Places the mod's items into vanilla creative tabs. For each tab being built, the handler checks
 * the tab key and appends the matching items in the listed order. Spawn eggs, the cloud block, two
 * utility items and the combat items each go into exactly one tab, and every other tab gets
 * nothing from here. It also declares a deferred register for creative tabs in the mod's
 * namespace.
 */
package net.mcreator.newparadise.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NewparadiseModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "newparadise");

	/**
	 * Called as each creative tab's contents are built. Item holders are resolved inside, so all
	 * item and block registration must be complete by then.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// An identity comparison works because ResourceKey instances are interned, so each tab
		// constant is the same object the event carries.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(NewparadiseModItems.DIABLE_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.DIEU_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGEDEGLACE_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGEDOUBLEFACE_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGE_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGE_2_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGE_3_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGE_4_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGEGARDIEN_SPAWN_EGG.get());
			tabData.accept(NewparadiseModItems.ANGE_5_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// asItem() returns the item registered for the NUAGE block, which is the block item
			// declared through NewparadiseModItems.block.
			tabData.accept(NewparadiseModBlocks.NUAGE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(NewparadiseModItems.PARADIE.get());
			tabData.accept(NewparadiseModItems.CHEVEUXDANGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The order of accept calls is the order shown in the tab, so the armour pieces stay
			// grouped set by set, from helmet to boots.
			tabData.accept(NewparadiseModItems.FLECHEDIVINE.get());
			tabData.accept(NewparadiseModItems.AMUREDIABLE_HELMET.get());
			tabData.accept(NewparadiseModItems.AMUREDIABLE_CHESTPLATE.get());
			tabData.accept(NewparadiseModItems.AMUREDIABLE_LEGGINGS.get());
			tabData.accept(NewparadiseModItems.AMUREDIABLE_BOOTS.get());
			tabData.accept(NewparadiseModItems.AMUREDIEU_HELMET.get());
			tabData.accept(NewparadiseModItems.AMUREDIEU_CHESTPLATE.get());
			tabData.accept(NewparadiseModItems.AMUREDIEU_LEGGINGS.get());
			tabData.accept(NewparadiseModItems.AMUREDIEU_BOOTS.get());
			tabData.accept(NewparadiseModItems.AMUREANGE_HELMET.get());
			tabData.accept(NewparadiseModItems.AMUREANGE_CHESTPLATE.get());
			tabData.accept(NewparadiseModItems.AMUREANGE_LEGGINGS.get());
			tabData.accept(NewparadiseModItems.AMUREANGE_BOOTS.get());
			tabData.accept(NewparadiseModItems.EPEE.get());
			tabData.accept(NewparadiseModItems.ARCDIVIN.get());
		}
	}
}
