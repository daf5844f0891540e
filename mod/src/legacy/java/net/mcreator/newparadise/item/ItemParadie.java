/*
 * Item that opens the mod's portal: it aims at the block next to the clicked face and checks that
 * the player may edit that spot. If the spot is air, it asks WorldParadie.portal to spawn a portal
 * there, and then it uses up one point of durability.
 */
package net.mcreator.newparadise.item;

import net.mcreator.newparadise.world.WorldParadie;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemParadie extends Item {
	@GameRegistry.ObjectHolder("newparadise:paradie")
	public static final Item block = null;
	public ItemParadie() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Moves to the neighbouring block on the clicked face. Clicking the top of a block at y 64
		// targets y 65.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos)) {
			WorldParadie.portal.portalSpawn(world, pos);
		}
		// Durability is spent even when the spot was not air and no portal was tried.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
