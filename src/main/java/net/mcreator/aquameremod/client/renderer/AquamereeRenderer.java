/*
 * Draws the Aquameree mob on the client with a Modelaqu built from the context's model layer at
 * Modelaqu.LAYER_LOCATION, a 0.5 shadow radius and a single texture.
 */
package net.mcreator.aquameremod.client.renderer;

import net.mcreator.aquameremod.client.model.Modelaqu;
import net.mcreator.aquameremod.entity.AquamereeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AquamereeRenderer extends MobRenderer<AquamereeEntity, Modelaqu<AquamereeEntity>> {
	public AquamereeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelaqu<>(context.m_174023_(Modelaqu.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AquamereeEntity entity) {
		// Returns the same texture for every entity and state.
		return new ResourceLocation("aquamere_mod:textures/entities/aquameretexture.png");
	}
}
