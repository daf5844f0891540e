/*
 * Creates one armor material and four armor items that share it, and binds their inventory models
 * on the client. initElements builds the material through EnumHelper.addArmorMaterial and queues
 * one supplier per equipment slot. registerModels reads the ObjectHolder fields, which Forge fills
 * only after items with matching registry names have been registered.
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
public class ItemArmureange extends ElementsNewparadise.ModElement {
	/**
	 * Each ObjectHolder key must equal "newparadise:" plus a registry name set in initElements;
	 * otherwise the field stays null and registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("newparadise:armureangehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("newparadise:armureangebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("newparadise:armureangelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("newparadise:armureangeboots")
	public static final Item boots = null;

	public ItemArmureange(ElementsNewparadise instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Arguments: name, texture prefix, durability factor 100, protection per slot,
		// enchantability 9, equip sound and toughness 0. The protection array is ordered feet,
		// legs, chest, head, giving boots 2, legs 5, chest 6 and helmet 2. Max damage is a
		// per-slot base times the factor, so the helmet gets 11 × 100 = 1100.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMUREANGE", "newparadise:ange_", 100, new int[] { 2, 5, 6, 2 },
				9, (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers capture the single enuma instance, so every piece shares one
		// material. Each passes render index 0 and goes into the same creative tab.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armureangehelmet").setRegistryName("armureangehelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armureangebody").setRegistryName("armureangebody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armureangelegs").setRegistryName("armureangelegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armureangeboots").setRegistryName("armureangeboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0 of each piece; a null field here means its item was not registered
		// under the expected name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("newparadise:armureangehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("newparadise:armureangebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("newparadise:armureangelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("newparadise:armureangeboots", "inventory"));
	}
}
