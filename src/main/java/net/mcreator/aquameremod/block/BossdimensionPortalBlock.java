package net.mcreator.aquameremod.block;

import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal between the overworld and the aquamere_mod:bossdimension level.
 */
public class BossdimensionPortalBlock extends NetherPortalBlock {
	public BossdimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 0f));
	}

	/**
	 * Sets the portal's default state at pos with no frame or shape check; whatever stood there is
	 * replaced.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, AquamereModModBlocks.BOSSDIMENSION_PORTAL.get().m_49966_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Only the server moves entities, and riders, vehicles and entities that refuse to change
		// dimension stay where they are.
		if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && !world.f_46443_) {
			// This id must match the registered name of the boss dimension, or the lookup below
			// finds no level and nothing happens.
			ResourceKey<Level> destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("aquamere_mod:bossdimension"));
			// From the boss dimension the portal leads back to the overworld.
			if (world.m_46472_().equals(destination))
				destination = Level.f_46428_;
			// With no level for the key the entity simply stays where it is.
			ServerLevel nextWorld = world.m_142572_().m_129880_(destination);
			if (nextWorld != null)
				entity.changeDimension(nextWorld, new ITeleporter() {
				});
		}
	}
}
