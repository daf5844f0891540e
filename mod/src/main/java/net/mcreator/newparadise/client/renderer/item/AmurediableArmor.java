/*
 * Registers armour textures on the client for the four Amurediable pieces. Each piece gets an
 * anonymous extension that always answers with one fixed texture, whatever layer is asked for. The
 * helmet, chestplate and boots share diable layer_1, and the leggings alone use layer_2, so a
 * texture change is a one-line edit to the matching Identifier.
 */
package net.mcreator.newparadise.client.renderer.item;

import net.mcreator.newparadise.init.NewparadiseModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Subscribed on the client distribution only, so this never runs on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AmurediableArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Built once per extension instance, not on each render call.
			private final Identifier armorTexture = Identifier.parse("newparadise:textures/models/armor/diable__layer_1.png");

			// The stack, layer type, layer and default texture are all ignored, so the result
			// never varies between calls.
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaultTexture) {
				return armorTexture;
			}
		}, NewparadiseModItems.AMUREDIABLE_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("newparadise:textures/models/armor/diable__layer_1.png");

			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaultTexture) {
				return armorTexture;
			}
		}, NewparadiseModItems.AMUREDIABLE_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings differ from the other three pieces by using the layer_2 texture.
			private final Identifier armorTexture = Identifier.parse("newparadise:textures/models/armor/diable__layer_2.png");

			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaultTexture) {
				return armorTexture;
			}
		}, NewparadiseModItems.AMUREDIABLE_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("newparadise:textures/models/armor/diable__layer_1.png");

			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaultTexture) {
				return armorTexture;
			}
		}, NewparadiseModItems.AMUREDIABLE_BOOTS.get());
	}
}
