/*
 * Exercises the mod's packet channel through AquamereModMod.addNetworkMessage and PACKET_HANDLER.
 * Two local record types are registered with encoder, decoder and handler lambdas, then sent to
 * check their discriminators and which handler each one reaches. A second test checks the channel
 * name and that only protocol version "1" is accepted in both directions.
 */
package net.mcreator.aquameremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;

class NetworkTest {
	/**
	 * These are test-only message types. Records give value equality, so a decoded copy equals the
	 * message that was sent.
	 */
	record Ping(int number, String text) {
	}

	record Pong(int number) {
	}

	@Test
	void messagesGetDiscriminatorsInOrderAndReachTheirOwnHandler() {
		assertNotNull(Game.SERVER);
		// Both handlers append to this list, so its order records the order in which the handlers
		// ran.
		List<Object> received = new ArrayList<>();
		AquamereModMod.addNetworkMessage(Ping.class, (message, buffer) -> buffer.writeInt(message.number()).writeUtf(message.text()),
				buffer -> new Ping(buffer.readInt(), buffer.readUtf()), (message, context) -> received.add(message));
		AquamereModMod.addNetworkMessage(Pong.class, (message, buffer) -> buffer.writeInt(message.number()), buffer -> new Pong(buffer.readInt()),
				(message, context) -> received.add(List.of("pong", message, context.get())));
		// encodeMessage returns the discriminator, which the test expects to follow registration
		// order from 0: Ping, registered first, gets 0 and Pong gets 1. Registering another
		// message before these would shift both numbers.
		assertEquals(0, AquamereModMod.PACKET_HANDLER.encodeMessage(new Ping(1, "a"), new FriendlyByteBuf(Unpooled.buffer())));
		assertEquals(1, AquamereModMod.PACKET_HANDLER.encodeMessage(new Pong(1), new FriendlyByteBuf(Unpooled.buffer())));
		// The handlers must run before sendToServer returns, because the list is read straight
		// afterwards.
		AquamereModMod.PACKET_HANDLER.sendToServer(new Ping(7, "sept"));
		AquamereModMod.PACKET_HANDLER.sendToServer(new Pong(9));
		assertEquals(new Ping(7, "sept"), received.get(0));
		// Only the first two entries are compared, because the third is the handler's context
		// object, which is just checked to be non-null.
		assertEquals(List.of("pong", new Pong(9)), ((List<?>) received.get(1)).subList(0, 2));
		assertNotNull(((List<?>) received.get(1)).get(2));
		assertEquals(2, received.size());
	}

	@Test
	void onlyProtocolOneIsAccepted() {
		assertEquals("aquamere_mod:aquamere_mod", AquamereModMod.PACKET_HANDLER.name.toString());
		assertEquals("1", AquamereModMod.PACKET_HANDLER.networkProtocolVersion.get());
		assertTrue(AquamereModMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
		assertTrue(AquamereModMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		// The empty string is tried alongside "2", so a blank version must be rejected too.
		for (String other : List.of("2", "")) {
			assertFalse(AquamereModMod.PACKET_HANDLER.tryServerVersionOnClient(other));
			assertFalse(AquamereModMod.PACKET_HANDLER.tryClientVersionOnServer(other));
		}
	}
}
