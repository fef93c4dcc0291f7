/*
 * Declares the mod's blocks in a deferred Forge block registry under the aquamere_mod namespace,
 * one RegistryObject per block, and runs one render-layer step on the client. Each supplier builds
 * its block only when Forge fires block registration, so until then the RegistryObject fields hold
 * handles rather than blocks. The nested client handler runs at client setup, after registration
 * has filled those handles.
 */
package net.mcreator.aquameremod.init;

import net.mcreator.aquameremod.block.AzuritemineraiBlock;
import net.mcreator.aquameremod.block.BlockaquamereBlock;
import net.mcreator.aquameremod.block.BossdimensionPortalBlock;
import net.mcreator.aquameremod.block.GrasseBlock;
import net.mcreator.aquameremod.block.JademineraiBlock;
import net.mcreator.aquameremod.block.RubisBlock;
import net.mcreator.aquameremod.block.RubisblockBlock;
import net.mcreator.aquameremod.block.SaphireblockBlock;
import net.mcreator.aquameremod.block.SaphirefluideBlock;
import net.mcreator.aquameremod.block.SaphiremineraiBlock;
import net.mcreator.aquameremod.block.SaphirestoneBlock;
import net.mcreator.aquameremod.block.Terrebiome1Block;
import net.mcreator.aquameremod.block.TerretopazeBlock;
import net.mcreator.aquameremod.block.TopazeBlock;
import net.mcreator.aquameremod.block.TopazeblockBlock;
import net.mcreator.aquameremod.block.TopazeminerBlock;
import net.mcreator.aquameremod.block.VasenoireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquamereModModBlocks {
	/**
	 * The namespace is joined with each name below to form the block id, for example
	 * aquamere_mod:vasenoire. Names must be lowercase ResourceLocation paths and unique within
	 * this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "aquamere_mod");
	/**
	 * The lambda defers construction, so calling VASENOIRE.get() before block registration fails
	 * because the object is not yet present.
	 */
	public static final RegistryObject<Block> VASENOIRE = REGISTRY.register("vasenoire", () -> new VasenoireBlock());
	public static final RegistryObject<Block> RUBIS_MINERAI = REGISTRY.register("rubis_minerai", () -> new RubisBlock());
	public static final RegistryObject<Block> TOPAZE = REGISTRY.register("topaze", () -> new TopazeBlock());
	public static final RegistryObject<Block> SAPHIREMINERAI = REGISTRY.register("saphireminerai", () -> new SaphiremineraiBlock());
	public static final RegistryObject<Block> TERREBIOME_1 = REGISTRY.register("terrebiome_1", () -> new Terrebiome1Block());
	public static final RegistryObject<Block> TOPAZEMINER = REGISTRY.register("topazeminer", () -> new TopazeminerBlock());
	public static final RegistryObject<Block> SAPHIREBLOCK = REGISTRY.register("saphireblock", () -> new SaphireblockBlock());
	public static final RegistryObject<Block> TOPAZEBLOCK = REGISTRY.register("topazeblock", () -> new TopazeblockBlock());
	public static final RegistryObject<Block> SAPHIRESTONE = REGISTRY.register("saphirestone", () -> new SaphirestoneBlock());
	public static final RegistryObject<Block> BLOCKAQUAMERE = REGISTRY.register("blockaquamere", () -> new BlockaquamereBlock());
	/**
	 * Shares the name saphirefluide with a fluid in AquamereModModFluids; ids only need to be
	 * unique within one registry, so both coexist.
	 */
	public static final RegistryObject<Block> SAPHIREFLUIDE = REGISTRY.register("saphirefluide", () -> new SaphirefluideBlock());
	public static final RegistryObject<Block> TERRETOPAZE = REGISTRY.register("terretopaze", () -> new TerretopazeBlock());
	public static final RegistryObject<Block> RUBISBLOCK = REGISTRY.register("rubisblock", () -> new RubisblockBlock());
	public static final RegistryObject<Block> GRASSE = REGISTRY.register("grasse", () -> new GrasseBlock());
	public static final RegistryObject<Block> BOSSDIMENSION_PORTAL = REGISTRY.register("bossdimension_portal", () -> new BossdimensionPortalBlock());
	public static final RegistryObject<Block> JADEMINERAI = REGISTRY.register("jademinerai", () -> new JademineraiBlock());
	public static final RegistryObject<Block> AZURITEMINERAI = REGISTRY.register("azuriteminerai", () -> new AzuritemineraiBlock());

	/**
	 * Bus MOD with Dist.CLIENT makes Forge register this handler only on a physical client, so
	 * dedicated servers do not load this setup code.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// VasenoireBlock is the only block that gets a render-layer call in this handler.
			VasenoireBlock.registerRenderLayer();
		}
	}
}
