package net.mcreator.aquameremod.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.aquameremod.world.biome.Biome3Biome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AquamereModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "aquamere_mod");
	/**
	 * The supplier runs only when the biome registry is filled, not at class load.
	 */
	public static final RegistryObject<Biome> BIOME_3 = REGISTRY.register("biome_3", () -> Biome3Biome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued onto the main thread, because common setup handlers run in parallel across mods.
		event.enqueueWork(() -> {
			Biome3Biome.init();
		});
	}

	/**
	 * On the default bus, where server start is posted.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// The overworld's multi-noise source gets biome_3 at its climate point, beside the
			// biomes it already has. Levels are not created yet, so the source is read from the
			// overworld generator in the world-gen settings, which the overworld is built with.
			if (event.getServer().m_129910_().m_5961_().m_64666_().m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The existing entries are copied rather than changed in place. The whole
				// parameter list is then swapped.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				// Added after all existing entries. The multi-noise source picks the nearest
				// climate point, so biome_3 only wins near PARAMETER_POINT.
				parameters.add(new Pair<>(Biome3Biome.PARAMETER_POINT, Holder.m_205709_(BIOME_3.get())));
				// The field is reassigned, so only lookups made after this point see biome_3.
				noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}
