/*
 * Registers source and flowing variants of two fluids in a deferred Forge fluid registry and, on
 * the client, limits each of the four to a single render layer. Registry names pair up: topaze
 * with flowing_topaze, and saphirefluide with flowing_saphirefluide.
 */
package net.mcreator.aquameremod.init;

import net.mcreator.aquameremod.fluid.SaphirefluideFluid;
import net.mcreator.aquameremod.fluid.TopazeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquamereModModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "aquamere_mod");
	public static final RegistryObject<Fluid> TOPAZE = REGISTRY.register("topaze", () -> new TopazeFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_TOPAZE = REGISTRY.register("flowing_topaze", () -> new TopazeFluid.Flowing());
	public static final RegistryObject<Fluid> SAPHIREFLUIDE = REGISTRY.register("saphirefluide", () -> new SaphirefluideFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_SAPHIREFLUIDE = REGISTRY.register("flowing_saphirefluide", () -> new SaphirefluideFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each predicate accepts only the RenderType returned by m_110466_(), compared by
			// identity, so the fluid draws in that one layer. These get() calls work because
			// client setup runs after the registries are filled.
			ItemBlockRenderTypes.setRenderLayer(TOPAZE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TOPAZE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(SAPHIREFLUIDE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SAPHIREFLUIDE.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
