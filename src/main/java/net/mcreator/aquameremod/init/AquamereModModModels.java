/*
 * Registers the Modelaqu entity model's layer on the client, mapping its LAYER_LOCATION to the
 * createBodyLayer factory.
 */
package net.mcreator.aquameremod.init;

import net.mcreator.aquameremod.client.model.Modelaqu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the mod bus only on the client distribution.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AquamereModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelaqu.LAYER_LOCATION, Modelaqu::createBodyLayer);
	}
}
