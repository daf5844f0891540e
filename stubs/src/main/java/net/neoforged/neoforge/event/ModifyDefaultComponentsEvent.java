// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.neoforged.neoforge.event;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Posted once the items exist, for mods to change the default components of an item.
 */
public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	private final RegistryAccess registries = new RegistryAccess();

	public void modify(ItemLike item, Modifier modifier) {
		Item target = item.asItem();
		modifier.apply(new DataComponentMap.Builder(target.components()), registries, target);
	}

	@FunctionalInterface
	public interface Modifier {
		void apply(DataComponentMap.Builder builder, RegistryAccess registries, Item item);
	}
}
