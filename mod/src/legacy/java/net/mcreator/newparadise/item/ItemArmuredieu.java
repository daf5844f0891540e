/*
 * Sets up a second four-piece armor set with its own material and holders, registered and modelled
 * the same way. The items are supplied lazily through elements.items. Forge then fills the holders
 * by registry name, and the client-only registerModels uses those filled holders to bind each
 * piece's inventory model. Calling registerModels before item registration would pass null items
 * to ModelLoader.
 */
package net.mcreator.newparadise.item;

import net.mcreator.newparadise.ElementsNewparadise;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNewparadise.ModElement.Tag
public class ItemArmuredieu extends ElementsNewparadise.ModElement {
	/**
	 * Remains null until Forge registers an item named armuredieuhelmet under the newparadise
	 * domain.
	 */
	@GameRegistry.ObjectHolder("newparadise:armuredieuhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("newparadise:armuredieubody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("newparadise:armuredieulegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("newparadise:armuredieuboots")
	public static final Item boots = null;
	public ItemArmuredieu(ElementsNewparadise instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The material keeps the same numbers as the other set. The chestplate gets 16 × 500 =
		// 8000 durability and the boots 13 × 500 = 6500. The armor array order is feet, legs,
		// chest, head, so the chestplate gives 6 points and the helmet 2. Only the enum name and
		// the texture prefix differ.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMUREDIEU", "newparadise:dieu_", 500, new int[]{2, 5, 6, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The registry name given here is the path that the helmet holder above looks up. Renaming
		// one without the other leaves the holder null.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("armuredieuhelmet").setRegistryName("armuredieuhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("armuredieubody").setRegistryName("armuredieubody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("armuredieulegs").setRegistryName("armuredieulegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("armuredieuboots").setRegistryName("armuredieuboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model binding happens per item and meta 0. These items have no variants, so one call per
		// piece is enough.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("newparadise:armuredieuhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("newparadise:armuredieubody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("newparadise:armuredieulegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("newparadise:armuredieuboots", "inventory"));
	}
}
