/*
 * Entry point of the mod: constructing it loads the creative tabs and attaches the block, item,
 * entity, feature, fluid and biome registries to the mod event bus, and it owns a single network
 * channel. Messages join that channel through addNetworkMessage, which numbers them in call order,
 * so client and server must register the same message types in the same order for the numbers to
 * line up.
 */
package net.mcreator.aquameremod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.aquameremod.init.AquamereModModBiomes;
import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.mcreator.aquameremod.init.AquamereModModEntities;
import net.mcreator.aquameremod.init.AquamereModModFeatures;
import net.mcreator.aquameremod.init.AquamereModModFluids;
import net.mcreator.aquameremod.init.AquamereModModItems;
import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("aquamere_mod")
public class AquamereModMod {
	public static final Logger LOGGER = LogManager.getLogger(AquamereModMod.class);
	public static final String MODID = "aquamere_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server check accept a peer only when its protocol string equals "1",
	 * so changing PROTOCOL_VERSION cuts off peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Bumping after registering gives the first message 0, the second 1, and so on, so no two
		// messages share an id.
		messageID++;
	}

	public AquamereModMod() {
		AquamereModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AquamereModModBlocks.REGISTRY.register(bus);
		AquamereModModItems.REGISTRY.register(bus);
		AquamereModModEntities.REGISTRY.register(bus);
		AquamereModModFeatures.REGISTRY.register(bus);
		AquamereModModFluids.REGISTRY.register(bus);
		AquamereModModBiomes.REGISTRY.register(bus);
	}
}
