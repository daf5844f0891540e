/*
 * Plain item whose only change from the base Item is that using it plays the eating animation.
 */
package net.mcreator.newparadise.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;

public class CheveuxdangeItem extends Item {
	public CheveuxdangeItem(Item.Properties properties) {
		super(properties);
	}

	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.EAT;
	}
}
