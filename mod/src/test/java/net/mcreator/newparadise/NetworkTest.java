/*
 * Registers two record message types on the mod's packet channel and checks that ids follow the
 * order of registration, that an encoded buffer reaches the handler of its own type, and that the
 * channel accepts only protocol version 1 from either side.
 */
package net.mcreator.newparadise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.NetworkEvent;

import org.junit.jupiter.api.Test;

class NetworkTest {
	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void messagesGetIdsInCallOrderOnAChannelThatAcceptsProtocolOneOnly() throws Exception {
		Game.level();
		List<Object> handled = new ArrayList<>();
		// Ping is registered first and gets id 0, and Pong gets id 1; the id is the first byte of
		// every encoded buffer.
		NewparadiseMod.addNetworkMessage(Ping.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Ping(buf.readInt()), (message, context) -> handled.add(message));
		NewparadiseMod.addNetworkMessage(Pong.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Pong(buf.readInt()), (message, context) -> handled.add(message));
		FriendlyByteBuf ping = NewparadiseMod.PACKET_HANDLER.encode(new Ping(7));
		FriendlyByteBuf pong = NewparadiseMod.PACKET_HANDLER.encode(new Pong(9));
		assertEquals(0, NewparadiseMod.PACKET_HANDLER.encode(new Ping(7)).readByte());
		assertEquals(1, NewparadiseMod.PACKET_HANDLER.encode(new Pong(9)).readByte());
		// Handling pong before ping, and getting them back in that order, shows dispatch goes by
		// the leading id byte rather than by registration order.
		NewparadiseMod.PACKET_HANDLER.handle(pong, new NetworkEvent.Context());
		NewparadiseMod.PACKET_HANDLER.handle(ping, new NetworkEvent.Context());
		assertEquals(List.of(new Pong(9), new Ping(7)), handled);

		assertEquals(Identifier.parse("newparadise:newparadise"), NewparadiseMod.PACKET_HANDLER.getName());
		assertEquals("1", NewparadiseMod.PACKET_HANDLER.getNetworkProtocolVersion());
		// The same version check holds whichever way the boolean argument is passed.
		assertTrue(NewparadiseMod.PACKET_HANDLER.isRemotePresent("1", true));
		assertTrue(NewparadiseMod.PACKET_HANDLER.isRemotePresent("1", false));
		assertFalse(NewparadiseMod.PACKET_HANDLER.isRemotePresent("2", true));
		assertFalse(NewparadiseMod.PACKET_HANDLER.isRemotePresent("2", false));
	}
}
