// Stand-in for Forge 40's SimpleChannel: message types by discriminator, delivered by loopback.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
	}

	public final ResourceLocation name;
	public final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	private final Map<Integer, MessageHandler<?>> indices = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> types = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<MSG> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		indices.put(index, handler);
		types.put(messageType, handler);
	}

	/**
	 * Writes the message's discriminator, then the message, and returns the discriminator.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) types.get(message.getClass());
		target.writeByte(handler.index());
		handler.encoder().accept(message, target);
		return handler.index();
	}

	/**
	 * Unlike Forge, which sends the message over the connection to the server, this stub decodes
	 * it from a fresh buffer and runs its handler at once on the calling thread with a new
	 * context.
	 */
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		encodeMessage(message, buffer);
		deliver(indices.get((int) buffer.readUnsignedByte()), buffer);
	}

	private static <MSG> void deliver(MessageHandler<MSG> handler, FriendlyByteBuf buffer) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		handler.messageConsumer().accept(handler.decoder().apply(buffer), () -> context);
	}

	/**
	 * The checks a joining client and the server make of each other's protocol version.
	 */
	public boolean tryServerVersionOnClient(String serverVersion) {
		return serverAcceptedVersions.test(serverVersion);
	}

	public boolean tryClientVersionOnServer(String clientVersion) {
		return clientAcceptedVersions.test(clientVersion);
	}
}
