/*
 * Registers every chullmod item. Spawn eggs refer to the entity RegistryObjects from
 * ChullmodModEntities, block items are created through block() so that they mirror the ids in
 * ChullmodModBlocks, and the remaining items are built from their own classes. On the client it
 * also gives the chitin shield a "blocking" model property. All entries are deferred, so REGISTRY
 * must be attached to the mod bus and block registration must run before these suppliers do.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.item.ChitinArmorItem;
import net.mcreator.chullmod.item.ChitinShieldItem;
import net.mcreator.chullmod.item.ChullChitinItem;
import net.mcreator.chullmod.item.ChullDriverItem;
import net.mcreator.chullmod.item.ChullSaddleItem;
import net.mcreator.chullmod.item.ChullScavengerSeedlingItem;
import net.mcreator.chullmod.item.LavisFeedItem;
import net.mcreator.chullmod.item.LavisFlatbreadItem;
import net.mcreator.chullmod.item.LavisGrainItem;
import net.mcreator.chullmod.item.RockblossomFruitItem;
import net.mcreator.chullmod.item.RockblossomJellyItem;
import net.mcreator.chullmod.item.RocklilySeedsItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT limits only the event subscription: clientLoad never runs on a dedicated server,
 * where ItemProperties is absent, while the registry fields are still used on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChullmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chullmod");
	/**
	 * The two int arguments are the spawn egg's primary and secondary colours; the egg is given
	 * the entity's RegistryObject rather than get(), so the entity type does not have to exist
	 * when the item is built.
	 */
	public static final RegistryObject<Item> CHULL_SPAWN_EGG = REGISTRY.register("chull_spawn_egg", () -> new ForgeSpawnEggItem(ChullmodModEntities.CHULL, -2705015, -7916774, new Item.Properties()));
	public static final RegistryObject<Item> CHULL_SADDLE = REGISTRY.register("chull_saddle", () -> new ChullSaddleItem());
	/**
	 * Registered under the block's own id, so this item becomes chullmod:chull_egg, matching the
	 * block.
	 */
	public static final RegistryObject<Item> CHULL_EGG = block(ChullmodModBlocks.CHULL_EGG);
	public static final RegistryObject<Item> CHULL_CREMLING_SPAWN_EGG = REGISTRY.register("chull_cremling_spawn_egg", () -> new ForgeSpawnEggItem(ChullmodModEntities.CHULL_CREMLING, -3394816, -4024204, new Item.Properties()));

	public static final RegistryObject<Item> FIRST_METAMORPHOSIS = block(ChullmodModBlocks.FIRST_METAMORPHOSIS);
	/**
	 * ChullmodModFuels compares item stacks against this entry to give lavis grain its burn time.
	 */
	public static final RegistryObject<Item> LAVIS_GRAIN = REGISTRY.register("lavis_grain", () -> new LavisGrainItem());
	public static final RegistryObject<Item> OPEN_LAVIS_POLYP = block(ChullmodModBlocks.OPEN_LAVIS_POLYP);
	public static final RegistryObject<Item> LAVIS_POLYP = block(ChullmodModBlocks.LAVIS_POLYP);
	public static final RegistryObject<Item> SHALEBARK = block(ChullmodModBlocks.SHALEBARK);
	public static final RegistryObject<Item> ROCKLILY = block(ChullmodModBlocks.ROCKLILY);
	public static final RegistryObject<Item> LAVIS_POLYP_STALK = block(ChullmodModBlocks.LAVIS_POLYP_STALK);
	public static final RegistryObject<Item> LAVIS_FLATBREAD = REGISTRY.register("lavis_flatbread", () -> new LavisFlatbreadItem());
	public static final RegistryObject<Item> CHULL_DRIVER = REGISTRY.register("chull_driver", () -> new ChullDriverItem());
	public static final RegistryObject<Item> LAVIS_FEED = REGISTRY.register("lavis_feed", () -> new LavisFeedItem());
	public static final RegistryObject<Item> TILLED_SAND = block(ChullmodModBlocks.TILLED_SAND);
	public static final RegistryObject<Item> ROCKLILY_SEEDS = REGISTRY.register("rocklily_seeds", () -> new RocklilySeedsItem());
	public static final RegistryObject<Item> ROCKLILY_SPROUT = block(ChullmodModBlocks.ROCKLILY_SPROUT);
	public static final RegistryObject<Item> CHULL_CHITIN = REGISTRY.register("chull_chitin", () -> new ChullChitinItem());
	/**
	 * CHITIN_SHIELD is used again in clientLoad, so its model properties depend on this
	 * registration.
	 */
	public static final RegistryObject<Item> CHITIN_SHIELD = REGISTRY.register("chitin_shield", () -> new ChitinShieldItem());
	public static final RegistryObject<Item> CHITIN_ARMOR_CHESTPLATE = REGISTRY.register("chitin_armor_chestplate", () -> new ChitinArmorItem.Chestplate());
	public static final RegistryObject<Item> SENESCENCE_COCOON = block(ChullmodModBlocks.SENESCENCE_COCOON);
	public static final RegistryObject<Item> SENESCENCE_COCOON_BOTTOM = block(ChullmodModBlocks.SENESCENCE_COCOON_BOTTOM);
	public static final RegistryObject<Item> SENESCENCE_BOTTOM = block(ChullmodModBlocks.SENESCENCE_BOTTOM);
	public static final RegistryObject<Item> SENESCENCE_LOWER = block(ChullmodModBlocks.SENESCENCE_LOWER);
	public static final RegistryObject<Item> SENESCENCE_UPPER = block(ChullmodModBlocks.SENESCENCE_UPPER);
	public static final RegistryObject<Item> ROCK_BLOSSOM = block(ChullmodModBlocks.ROCK_BLOSSOM);
	public static final RegistryObject<Item> ROCK_BLOSSOM_TOP = block(ChullmodModBlocks.ROCK_BLOSSOM_TOP);
	public static final RegistryObject<Item> ROCKBLOSSOM_FRUIT = REGISTRY.register("rockblossom_fruit", () -> new RockblossomFruitItem());
	public static final RegistryObject<Item> ROCK_BLOSSOM_FRUIT_PLANT = block(ChullmodModBlocks.ROCK_BLOSSOM_FRUIT_PLANT);
	public static final RegistryObject<Item> ROCKBLOSSOM_JELLY = REGISTRY.register("rockblossom_jelly", () -> new RockblossomJellyItem());
	public static final RegistryObject<Item> SCAVENGER_SEEDLING_STALK = block(ChullmodModBlocks.SCAVENGER_SEEDLING_STALK);
	public static final RegistryObject<Item> CHULL_SCAVENGER_SEEDLING = REGISTRY.register("chull_scavenger_seedling", () -> new ChullScavengerSeedlingItem());
	public static final RegistryObject<Item> CHULL_SCAVENGER_EGG = block(ChullmodModBlocks.CHULL_SCAVENGER_EGG);
	public static final RegistryObject<Item> CHULL_SCAVENGER_COCOON = block(ChullmodModBlocks.CHULL_SCAVENGER_COCOON);
	/**
	 * Like the other spawn eggs, this takes the RegistryObject, so the scavenger type is looked up
	 * only when the egg is used.
	 */
	public static final RegistryObject<Item> CHULL_SCAVENGER_SPAWN_EGG = REGISTRY.register("chull_scavenger_spawn_egg", () -> new ForgeSpawnEggItem(ChullmodModEntities.CHULL_SCAVENGER, -3158087, -9437184, new Item.Properties()));

	/**
	 * getId() works before registration, so the item's name is fixed when the class loads, while
	 * block.get() waits inside the supplier; this relies on Forge registering blocks before items,
	 * because get() would fail if item registration ran first.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * FMLClientSetupEvent handlers run in parallel, so the property registration is queued with
	 * enqueueWork to run on the main thread.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Reuses the "blocking" property function already registered for Items.f_42740_, so
			// the chitin shield's model can switch on the same property under the same name.
			ItemProperties.register(CHITIN_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
