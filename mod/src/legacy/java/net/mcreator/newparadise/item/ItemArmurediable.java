/*
 * Defines a four-piece armor set built on one shared armor material and links each piece to its
 * inventory model. initElements creates the material once and adds one supplier per slot to
 * elements.items, so each item is only built when that list is read. Forge then sets the four
 * static holders by registry name. registerModels exists only on the client and reads those
 * holders, so it must run after the items are registered, or it gets null items.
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
public class ItemArmurediable extends ElementsNewparadise.ModElement {
	/**
	 * Forge assigns this after registration. The path must match the registry name set in
	 * initElements, or the holder stays null.
	 */
	@GameRegistry.ObjectHolder("newparadise:armurediablehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("newparadise:armurediablebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("newparadise:armurediablelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("newparadise:armurediableboots")
	public static final Item boots = null;
	public ItemArmurediable(ElementsNewparadise instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Vanilla multiplies the durability of 500 by a per-slot factor (11 head, 16 chest, 15
		// legs, 13 feet), so the helmet lasts 5500 uses. The protection array is read feet, legs,
		// chest, head, giving boots 2, leggings 5, chestplate 6 and helmet 2, for 15 in total. The
		// last argument sets toughness to 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMUREDIABLE", "newparadise:diable_", 500, new int[]{2, 5, 6, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four lambdas capture the same material object, so changing it affects every piece at
		// once.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("armurediablehelmet").setRegistryName("armurediablehelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("armurediablebody").setRegistryName("armurediablebody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("armurediablelegs").setRegistryName("armurediablelegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("armurediableboots").setRegistryName("armurediableboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name reuses the item's registry path with the "inventory" variant, so the
		// item model JSON files must have matching names.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("newparadise:armurediablehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("newparadise:armurediablebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("newparadise:armurediablelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("newparadise:armurediableboots", "inventory"));
	}
}
