// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.neoforged.neoforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.NetworkEvent;

/**
 * A channel of messages, each type under its own id: a message goes out as its id then its
 * encoded body, and comes in through the decoder and handler registered for that id.
 */
public class SimpleChannel {
	private final Identifier name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public SimpleChannel(Identifier name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, type) != null)
			throw new IllegalArgumentException("Duplicate message id " + index + " on " + name);
		byClass.put(messageType, type);
	}

	public Identifier getName() {
		return name;
	}

	public String getNetworkProtocolVersion() {
		return networkProtocolVersion.get();
	}

	public boolean isRemotePresent(String remoteVersion, boolean remoteIsServer) {
		return (remoteIsServer ? serverAcceptedVersions : clientAcceptedVersions).test(remoteVersion);
	}

	@SuppressWarnings("unchecked")
	public <M> FriendlyByteBuf encode(M message) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf().writeByte(type.index());
		type.encoder().accept(message, buf);
		return buf;
	}

	/**
	 * Reads a message from the buffer and hands it to its handler.
	 */
	public void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
		handle(byIndex.get(buf.readByte() & 0xFF), buf, context);
	}

	private <M> void handle(MessageType<M> type, FriendlyByteBuf buf, NetworkEvent.Context context) {
		if (type == null)
			throw new IllegalArgumentException("Unknown message id on " + name);
		type.handler().accept(type.decoder().apply(buf), () -> context);
	}
}
