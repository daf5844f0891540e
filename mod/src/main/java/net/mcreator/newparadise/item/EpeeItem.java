/*
 * Sword item whose attribute values come from sword(), with a default-components hook that strips
 * its durability component.
 */
package net.mcreator.newparadise.item;

import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class EpeeItem extends Item {
	/**
	 * Durability 0, mining speed 4, no damage bonus and enchantability 2;
	 * INCORRECT_FOR_WOODEN_TOOL limits block drops the way a wooden tool does.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 4f, 0f, 2, TagKey.create(Registries.ITEM, Identifier.parse("newparadise:epee_repair_items")));

	public EpeeItem(Item.Properties properties) {
		// Attack damage 99 plus the base 1 gives 100; attack speed 96 on top of the base 4 gives
		// 100.
		super(properties.sword(TOOL_MATERIAL, 99, 96));
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Removes durability so the sword never breaks
		event.modify(NewparadiseModItems.EPEE.get(), (builder, provider, item) -> builder.set(DataComponents.MAX_DAMAGE, null));
	}
}
