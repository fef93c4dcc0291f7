/*
 * Registers the single boss entity type and prepares it. The deferred register holds a supplier
 * that builds the type under its registry name. Common setup then runs the entity's own init, and
 * the attribute event attaches the attribute set from createAttributes. AQUAMEREE.get() is usable
 * only after registration, and both event handlers depend on that.
 */
package net.mcreator.aquameremod.init;

import net.mcreator.aquameremod.entity.AquamereeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus, where attribute creation and common setup are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AquamereModModEntities {
	/**
	 * Entries live here until the registry event fires under the aquamere_mod namespace. Reading
	 * any RegistryObject before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "aquamere_mod");
	/**
	 * The client builds the entity through its packet constructor, from the spawn message.
	 */
	public static final RegistryObject<EntityType<AquamereeEntity>> AQUAMEREE = register("aquameree",
			EntityType.Builder.<AquamereeEntity>m_20704_(AquamereeEntity::new, MobCategory.MONSTER).setCustomClientFactory(AquamereeEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * Captures the builder and finishes it inside the supplier with the registry name. The type is
	 * therefore built only when the register fires, once per registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued work runs after the parallel setup phase rather than immediately inside this
		// handler.
		event.enqueueWork(() -> {
			AquamereeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Without this entry the type has no attribute set. The gameplay test expects health 500
		// and five further values from it.
		event.put(AQUAMEREE.get(), AquamereeEntity.createAttributes().m_22265_());
	}
}
