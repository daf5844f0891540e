/*
 * Mod entry point. The loader builds it with the mod event bus, and it hooks the deferred
 * registries for blocks, items, entities, biomes and creative tabs onto that bus. It also owns one
 * network channel and a counter that numbers message types as they are added.
 */
package net.mcreator.newparadise;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.newparadise.init.NewparadiseModBiomes;
import net.mcreator.newparadise.init.NewparadiseModBlocks;
import net.mcreator.newparadise.init.NewparadiseModEntities;
import net.mcreator.newparadise.init.NewparadiseModItems;
import net.mcreator.newparadise.init.NewparadiseModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.NetworkEvent;
import net.neoforged.neoforge.network.NetworkRegistry;
import net.neoforged.neoforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("newparadise")
public class NewparadiseMod {

   public static final Logger LOGGER = LogManager.getLogger(NewparadiseMod.class);
   public static final String MODID = "newparadise";
   private static final String PROTOCOL_VERSION = "1";
   /**
    * Both acceptance checks compare the peer's version string with "1", so the two sides connect
    * only when they report the same value.
    */
   public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(Identifier.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
         PROTOCOL_VERSION::equals);
   /**
    * Next message id to hand out, starting at 0.
    */
   private static int messageID = 0;

   public NewparadiseMod(IEventBus bus) {
      NewparadiseModBlocks.REGISTRY.register(bus);
      NewparadiseModItems.REGISTRY.register(bus);
      NewparadiseModEntities.REGISTRY.register(bus);
      NewparadiseModBiomes.REGISTRY.register(bus);
      NewparadiseModTabs.REGISTRY.register(bus);
      
   }


   /**
    * Gives each message type the current counter value and then increments it, so the first type
    * gets 0 and the second 1. Both sides must register the same types in the same order.
    */
   public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
      PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
      ++messageID;
   }
}
