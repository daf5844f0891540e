/*
 * Checks the mod's blocks and items against fixed values once Game.level() has loaded the mod,
 * which every test here does first so the deferred holders resolve. It covers the nuage block's
 * sound, hardness, resistance, item and render layer; the durability and defence of each armour
 * piece by slot; the armour texture paths; the epee's attack totals and lack of wear; and the use
 * animation and glint of two items.
 */
package net.mcreator.newparadise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.newparadise.block.NuageBlock;
import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void nuageIsGravelHardnessOneResistanceTenWithItsItemAndTranslucentLayer() throws Exception {
		// Only the load matters here: the returned level goes unused, because every check reads
		// block properties and not a world.
		Game.level();
		Block nuage = NewparadiseModBlocks.NUAGE.get();
		// A second NuageBlock built from stone sound and strength 50/1200 must still report
		// gravel, 1 and 10, so the block forces these values whatever properties it is given.
		Block fromOtherProperties = new NuageBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50f, 1200f));
		for (Block block : List.of(nuage, fromOtherProperties)) {
			assertSame(SoundType.GRAVEL, block.getSoundType(block.defaultBlockState()));
			assertEquals(1f, block.defaultDestroyTime());
			assertEquals(10f, block.getExplosionResistance());
		}
		assertSame(NewparadiseModItems.NUAGE.get(), nuage.asItem());
		assertEquals("nuage", NewparadiseModItems.NUAGE.getId().getPath());
		// The translucent layer is a client registration, so this shows the load also made the
		// client-side setup for the block's default state.
		assertSame(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getChunkRenderType(nuage.defaultBlockState()));
	}

	/**
	 * Takes four pieces in head, chest, legs, feet order. Max damage is the base durability times
	 * the slot factor; for base 100 that is 1100, 1600, 1500 and 1300. The defence list is the
	 * same for every material passed in.
	 */
	private static void assertArmour(List<DeferredItem<Item>> pieces, int baseDurability) {
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<Integer> durabilityFactors = List.of(11, 16, 15, 13);
		List<Double> defense = List.of(2.0, 6.0, 5.0, 2.0);
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(pieces.get(i).get());
			Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
			assertEquals(slots.get(i), equippable.slot());
			assertEquals(baseDurability * durabilityFactors.get(i), stack.getMaxDamage());
			// Map equality means armour must be the only attribute modifier, so an added toughness
			// or knockback modifier would fail here.
			assertEquals(Map.of(Attributes.ARMOR, defense.get(i)), stack.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers());
		}
	}

	@Test
	void armourPiecesTakeTheirMaterialsDurabilityAndDefenseOnTheirSlot() throws Exception {
		Game.level();
		// Ange armour uses base 100, while diable and dieu both use 500, so their chestplates
		// reach 500 × 16 = 8000.
		assertArmour(List.of(NewparadiseModItems.AMUREANGE_HELMET, NewparadiseModItems.AMUREANGE_CHESTPLATE, NewparadiseModItems.AMUREANGE_LEGGINGS, NewparadiseModItems.AMUREANGE_BOOTS), 100);
		assertArmour(List.of(NewparadiseModItems.AMUREDIABLE_HELMET, NewparadiseModItems.AMUREDIABLE_CHESTPLATE, NewparadiseModItems.AMUREDIABLE_LEGGINGS, NewparadiseModItems.AMUREDIABLE_BOOTS), 500);
		assertArmour(List.of(NewparadiseModItems.AMUREDIEU_HELMET, NewparadiseModItems.AMUREDIEU_CHESTPLATE, NewparadiseModItems.AMUREDIEU_LEGGINGS, NewparadiseModItems.AMUREDIEU_BOOTS), 500);
		// The diable boots carry the equipment asset id newparadise:amurediable, which links the
		// piece to its set's equipment asset.
		assertEquals(Identifier.parse("newparadise:amurediable"), new ItemStack(NewparadiseModItems.AMUREDIABLE_BOOTS.get()).get(DataComponents.EQUIPPABLE).assetId().location());
	}

	/**
	 * Asks the item's client extensions for the humanoid layer texture, passing a default
	 * location; each expected path below differs from that default.
	 */
	private static Identifier texture(DeferredItem<Item> item) {
		return IClientItemExtensions.of(item.get()).getArmorTexture(new ItemStack(item.get()), EquipmentClientInfo.LayerType.HUMANOID, null, Identifier.parse("minecraft:default.png"));
	}

	@Test
	void armourTexturesUseLayerTwoForLeggingsOnly() throws Exception {
		Game.level();
		// Helmet, chestplate and boots map to layer_1 and only leggings to layer_2, with the set
		// name followed by a double underscore.
		assertEquals(Identifier.parse("newparadise:textures/models/armor/ange__layer_1.png"), texture(NewparadiseModItems.AMUREANGE_HELMET));
		assertEquals(Identifier.parse("newparadise:textures/models/armor/ange__layer_2.png"), texture(NewparadiseModItems.AMUREANGE_LEGGINGS));
		assertEquals(Identifier.parse("newparadise:textures/models/armor/diable__layer_1.png"), texture(NewparadiseModItems.AMUREDIABLE_CHESTPLATE));
		assertEquals(Identifier.parse("newparadise:textures/models/armor/diable__layer_2.png"), texture(NewparadiseModItems.AMUREDIABLE_LEGGINGS));
		assertEquals(Identifier.parse("newparadise:textures/models/armor/dieu__layer_1.png"), texture(NewparadiseModItems.AMUREDIEU_BOOTS));
		assertEquals(Identifier.parse("newparadise:textures/models/armor/dieu__layer_2.png"), texture(NewparadiseModItems.AMUREDIEU_LEGGINGS));
	}

	@Test
	void epeeGivesOneHundredDamageAndSpeedAndNeverWears() throws Exception {
		ServerLevel level = Game.level();
		Player player = Game.player(level, new ItemStack(NewparadiseModItems.EPEE.get()));
		// The player's base attribute plus the stack's modifier must total exactly 100; with a
		// base attack damage of 1 that means a modifier of 99, and with a base attack speed of 4 a
		// modifier of 96.
		Map<?, Double> modifiers = player.getMainHandItem().get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
		assertEquals(100.0, player.getAttributeValue(Attributes.ATTACK_DAMAGE) + modifiers.get(Attributes.ATTACK_DAMAGE));
		assertEquals(100.0, player.getAttributeValue(Attributes.ATTACK_SPEED) + modifiers.get(Attributes.ATTACK_SPEED));
		// Because the epee is not damageable, hurtAndBreak leaves the single-item stack in place
		// rather than using it up.
		assertFalse(player.getMainHandItem().isDamageableItem());
		player.getMainHandItem().hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void cheveuxdangeAndFlechedivineAreEatenAndFlechedivineAlwaysGlints() throws Exception {
		Game.level();
		// Both items use the eat animation, but only flechedivine shows the glint on a plain new
		// stack with no enchantments.
		assertSame(ItemUseAnimation.EAT, new ItemStack(NewparadiseModItems.CHEVEUXDANGE.get()).getUseAnimation());
		assertFalse(new ItemStack(NewparadiseModItems.CHEVEUXDANGE.get()).hasFoil());
		assertSame(ItemUseAnimation.EAT, new ItemStack(NewparadiseModItems.FLECHEDIVINE.get()).getUseAnimation());
		assertTrue(new ItemStack(NewparadiseModItems.FLECHEDIVINE.get()).hasFoil());
	}
}
