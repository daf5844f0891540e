/*
 * Registers one translucent building block and its inventory item, then binds that item to its
 * inventory model on the client. initElements only queues suppliers for the block and the item.
 * The item supplier reads the injected block field, so it must run after the block has been
 * registered and injected.
 */
package net.mcreator.newparadise.block;

import net.mcreator.newparadise.ElementsNewparadise;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNewparadise.ModElement.Tag
public class BlockNuage extends ElementsNewparadise.ModElement {
	/**
	 * Forge injects the registered newparadise:nuage block here, and the field stays null until
	 * then, so nothing may read it while elements are being constructed.
	 */
	@GameRegistry.ObjectHolder("newparadise:nuage")
	public static final Block block = null;

	public BlockNuage(ElementsNewparadise instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("nuage"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("newparadise:nuage", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			this.func_149663_c("nuage");
			this.func_149672_a(SoundType.field_185849_b);
			this.func_149711_c(1f);
			this.func_149752_b(10);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * The block draws in the translucent pass. Together with the non-opaque answer below,
		 * neighbouring faces are not culled against it and can show through.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
