/*
 * Registers the three mob types under chullmod and wires them into mod startup. Each type is
 * described by a builder that is stored now and built only inside the registry supplier. Later,
 * common setup runs each entity class's static init on the main thread, and attribute creation
 * attaches each class's attribute set to its registered type.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.entity.ChullCremlingEntity;
import net.mcreator.chullmod.entity.ChullEntity;
import net.mcreator.chullmod.entity.ChullScavengerEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "chullmod");
	/**
	 * Velocity updates are sent to clients, and with an update interval of 3 ticks the server
	 * sends position updates every third tick; the client factory is the constructor clients use
	 * when the entity arrives from the server.
	 */
	public static final RegistryObject<EntityType<ChullEntity>> CHULL = register("chull",
			EntityType.Builder.<ChullEntity>m_20704_(ChullEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChullEntity::new)

					.m_20699_(0.8f,1.0f));
	public static final RegistryObject<EntityType<ChullCremlingEntity>> CHULL_CREMLING = register("chull_cremling",
			EntityType.Builder.<ChullCremlingEntity>m_20704_(ChullCremlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ChullCremlingEntity::new).m_20699_(0.8f,0.6f));
	/**
	 * The scavenger shares the cremling's wider tracking range of 128 but is in the CREATURE
	 * category rather than MONSTER, so it is counted against the creature spawn cap.
	 */
	public static final RegistryObject<EntityType<ChullScavengerEntity>> CHULL_SCAVENGER = register("chull_scavenger",
			EntityType.Builder.<ChullScavengerEntity>m_20704_(ChullScavengerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ChullScavengerEntity::new).m_20699_(2.2f,1.8f));


	/**
	 * The builder's final call receives registryname and runs inside the supplier, so each
	 * EntityType object is made only when entity registration fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The MOD bus in the class annotation is required, since both FMLCommonSetupEvent and
	 * EntityAttributeCreationEvent fire on the mod bus.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers run in parallel, so enqueueWork moves the three init calls onto the main
		// thread, where they run one after another in the order written.
		event.enqueueWork(() -> {
			ChullEntity.init();

			ChullCremlingEntity.init();

			ChullScavengerEntity.init();

		});
	}

	/**
	 * The get() calls are valid here because this event fires after entity types are registered;
	 * each type in REGISTRY should get an entry here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHULL.get(), ChullEntity.createAttributes().m_22265_());

		event.put(CHULL_CREMLING.get(), ChullCremlingEntity.createAttributes().m_22265_());

		event.put(CHULL_SCAVENGER.get(), ChullScavengerEntity.createAttributes().m_22265_());

	}

}
