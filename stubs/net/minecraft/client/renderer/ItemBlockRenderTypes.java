// Stand-in for Minecraft 1.18.2's ItemBlockRenderTypes, with Forge's render layer setters: for each
// block or fluid, which layers it is drawn in.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Object, Predicate<RenderType>> RENDER_CHECKS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		RENDER_CHECKS.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		RENDER_CHECKS.put(fluid, predicate);
	}
}
