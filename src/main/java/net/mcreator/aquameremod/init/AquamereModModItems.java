/*
 * Gathers the mod's items in one Forge deferred item register, each public field being the handle
 * for one registry name. Plain, food, sword, armour, bucket and spawn-egg items come from
 * suppliers that construct classes of the item package, while block items go through block(),
 * which reuses the name of a block entry from AquamereModModBlocks. Suppliers run only when Forge
 * fills the item registry, so a field's get() works only after that point. Each registry name must
 * be unique within REGISTRY.
 */
package net.mcreator.aquameremod.init;

import net.mcreator.aquameremod.item.AzuriteItem;
import net.mcreator.aquameremod.item.BossdimensionItem;
import net.mcreator.aquameremod.item.BurgerItem;
import net.mcreator.aquameremod.item.CataclismeItem;
import net.mcreator.aquameremod.item.EpeethecnoItem;
import net.mcreator.aquameremod.item.JadeItem;
import net.mcreator.aquameremod.item.MorceauaquamereItem;
import net.mcreator.aquameremod.item.RubissItem;
import net.mcreator.aquameremod.item.SaladeItem;
import net.mcreator.aquameremod.item.SaphireItem;
import net.mcreator.aquameremod.item.SaphirefluideItem;
import net.mcreator.aquameremod.item.TechnoItem;
import net.mcreator.aquameremod.item.TomateItem;
import net.mcreator.aquameremod.item.TopazeItem;
import net.mcreator.aquameremod.item.TopazeeItem;
import net.mcreator.aquameremod.item.VertusItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquamereModModItems {
	/**
	 * Ids registered here are namespaced by the mod id, so "burger" becomes aquamere_mod:burger;
	 * every field below registers through this one instance.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "aquamere_mod");
	/**
	 * Its registry name adds a _spawn_egg suffix instead of matching the field name. The entity
	 * handle itself is passed, not a resolved entity type, so the entity need not be registered
	 * yet; the tab is read only when the supplier runs.
	 */
	public static final RegistryObject<Item> AQUAMEREE = REGISTRY.register("aquameree_spawn_egg",
			() -> new ForgeSpawnEggItem(AquamereModModEntities.AQUAMEREE, -16777216, -16724788, new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE)));
	/**
	 * Each armour piece is its own nested subclass of TechnoItem, one per slot, registered under
	 * its own name.
	 */
	public static final RegistryObject<Item> TECHNO_HELMET = REGISTRY.register("techno_helmet", () -> new TechnoItem.Helmet());
	public static final RegistryObject<Item> TECHNO_CHESTPLATE = REGISTRY.register("techno_chestplate", () -> new TechnoItem.Chestplate());
	public static final RegistryObject<Item> TECHNO_LEGGINGS = REGISTRY.register("techno_leggings", () -> new TechnoItem.Leggings());
	public static final RegistryObject<Item> TECHNO_BOOTS = REGISTRY.register("techno_boots", () -> new TechnoItem.Boots());
	public static final RegistryObject<Item> EPEETHECNO = REGISTRY.register("epeethecno", () -> new EpeethecnoItem());
	/**
	 * Unlike the supplier entries, block() receives TAB_AQUAMERE as an argument while this class
	 * initializes, so AquamereModModTabs.load() must run first; otherwise this and every other
	 * block item keeps a null tab even if load() runs later.
	 */
	public static final RegistryObject<Item> VASENOIRE = block(AquamereModModBlocks.VASENOIRE, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> BURGER = REGISTRY.register("burger", () -> new BurgerItem());
	public static final RegistryObject<Item> SALADE = REGISTRY.register("salade", () -> new SaladeItem());
	public static final RegistryObject<Item> TOMATE = REGISTRY.register("tomate", () -> new TomateItem());
	public static final RegistryObject<Item> RUBIS_MINERAI = block(AquamereModModBlocks.RUBIS_MINERAI, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> RUBISS = REGISTRY.register("rubiss", () -> new RubissItem());
	/**
	 * TopazeItem is the bucket for the TOPAZE fluid, unlike TOPAZEE further down, which is a plain
	 * TopazeeItem; the similar names map to different classes.
	 */
	public static final RegistryObject<Item> TOPAZE_BUCKET = REGISTRY.register("topaze_bucket", () -> new TopazeItem());
	public static final RegistryObject<Item> SAPHIREMINERAI = block(AquamereModModBlocks.SAPHIREMINERAI, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> TERREBIOME_1 = block(AquamereModModBlocks.TERREBIOME_1, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> SAPHIRE = REGISTRY.register("saphire", () -> new SaphireItem());
	public static final RegistryObject<Item> TOPAZEMINER = block(AquamereModModBlocks.TOPAZEMINER, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> TOPAZEE = REGISTRY.register("topazee", () -> new TopazeeItem());
	public static final RegistryObject<Item> SAPHIREBLOCK = block(AquamereModModBlocks.SAPHIREBLOCK, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> TOPAZEBLOCK = block(AquamereModModBlocks.TOPAZEBLOCK, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> SAPHIRESTONE = block(AquamereModModBlocks.SAPHIRESTONE, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> MORCEAUAQUAMERE = REGISTRY.register("morceauaquamere", () -> new MorceauaquamereItem());
	public static final RegistryObject<Item> BLOCKAQUAMERE = block(AquamereModModBlocks.BLOCKAQUAMERE, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> VERTUS = REGISTRY.register("vertus", () -> new VertusItem());
	public static final RegistryObject<Item> SAPHIREFLUIDE_BUCKET = REGISTRY.register("saphirefluide_bucket", () -> new SaphirefluideItem());
	public static final RegistryObject<Item> TERRETOPAZE = block(AquamereModModBlocks.TERRETOPAZE, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> RUBISBLOCK = block(AquamereModModBlocks.RUBISBLOCK, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> GRASSE = block(AquamereModModBlocks.GRASSE, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> BOSSDIMENSION = REGISTRY.register("bossdimension", () -> new BossdimensionItem());
	public static final RegistryObject<Item> JADEMINERAI = block(AquamereModModBlocks.JADEMINERAI, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> JADE = REGISTRY.register("jade", () -> new JadeItem());
	public static final RegistryObject<Item> AZURITE = REGISTRY.register("azurite", () -> new AzuriteItem());
	public static final RegistryObject<Item> AZURITEMINERAI = block(AquamereModModBlocks.AZURITEMINERAI, AquamereModModTabs.TAB_AQUAMERE);
	public static final RegistryObject<Item> CATACLISME = REGISTRY.register("cataclisme", () -> new CataclismeItem());

	/**
	 * Registers a BlockItem under the path of the given block's id, taken through m_135815_, so
	 * block and item share a name. getId() works here before registration because the id is fixed
	 * when the block entry is created; two blocks with the same path would register the same item
	 * name twice.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because the block can only be resolved once the
		// block registry is filled, which Forge does before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
