/*
 * Item that plays the eating animation on use and, because isFoil always returns true, always
 * draws the enchantment glint.
 */
package net.mcreator.newparadise.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;

public class FlechedivineItem extends Item {
	public FlechedivineItem(Item.Properties properties) {
		super(properties);
	}

	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.EAT;
	}

	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
