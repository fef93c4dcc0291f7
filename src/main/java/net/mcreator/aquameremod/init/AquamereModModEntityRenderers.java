/*
 * Binds the Aquameree entity type to AquamereeRenderer on the client, during Forge's renderer
 * registration event on the mod bus.
 */
package net.mcreator.aquameremod.init;

import net.mcreator.aquameremod.client.renderer.AquamereeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AquamereModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// AquamereeRenderer::new fits the provider shape by taking the renderer context.
		event.registerEntityRenderer(AquamereModModEntities.AQUAMEREE.get(), AquamereeRenderer::new);
	}
}
