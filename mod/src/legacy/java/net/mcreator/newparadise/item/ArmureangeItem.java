/*
 * Registers four armour items, for the head, chest, legs and feet, by adding suppliers to the
 * shared elements.items list when initElements runs. All four pieces are built on one anonymous
 * IArmorMaterial. Each piece overrides getArmorTexture to pick its model texture. Forge fills the
 * four static fields through @ObjectHolder once items with the matching registry names have been
 * registered.
 */
package net.mcreator.newparadise.item;

import java.util.function.Supplier;

import net.mcreator.newparadise.NewparadiseElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewparadiseElements.ModElement.Tag
public class ArmureangeItem extends NewparadiseElements.ModElement {
	@ObjectHolder("newparadise:armureangehelmet")
	public static final Item helmet = null;
	@ObjectHolder("newparadise:armureangebody")
	public static final Item body = null;
	@ObjectHolder("newparadise:armureangelegs")
	public static final Item legs = null;
	@ObjectHolder("newparadise:armureangeboots")
	public static final Item boots = null;

	public ArmureangeItem(NewparadiseElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so editing any value below
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot, indexed feet, legs, chest, head
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one multiplier, which is then scaled by 100; for example
				// the third entry gives 16 * 100 = 1600.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}
			// Protection per slot, indexed feet, legs, chest, head
			public int func_200902_b(EquipmentSlotType slot) {
				// A full set adds up to 2 + 5 + 6 + 2 = 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armureange";
			}
			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is called. The registry name
		// given here must match the @ObjectHolder path on the field, or that field is never
		// filled.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets ange__layer_2.png; every other slot gets
				// ange__layer_1.png.
				return "newparadise:textures/models/armor/ange__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureangehelmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "newparadise:textures/models/armor/ange__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureangebody"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "newparadise:textures/models/armor/ange__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureangelegs"));
		// The texture override is repeated in each of the four pieces, so a change to the path
		// must be made in all four.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "newparadise:textures/models/armor/ange__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureangeboots"));
	}
}
