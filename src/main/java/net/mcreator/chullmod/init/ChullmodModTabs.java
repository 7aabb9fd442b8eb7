/*
 * Defines the mod's creative tab CHULLS, which lists its blocks and items, and also places one mod
 * item in a vanilla tab. The tab is created through a deferred register, so the block and item
 * lookups inside its lambdas run only when the tab is created or its contents are built.
 * buildTabContentsVanilla receives the content event for every tab and filters by tab key.
 */
package net.mcreator.chullmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "chullmod");
	/**
	 * The builder gets a label from the item_group.chullmod.chulls key, an icon supplier that
	 * makes a new ItemStack of CHULL_EGG on each call, and a contents lambda; m_257652_ ends the
	 * chain.
	 */
	public static final RegistryObject<CreativeModeTab> CHULLS = REGISTRY.register("chulls",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.chullmod.chulls")).m_257737_(() -> new ItemStack(ChullmodModBlocks.CHULL_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// Adds 28 entries in this fixed order; blocks go through m_5456_ first,
						// while items are passed directly.
						tabData.m_246326_(ChullmodModBlocks.TILLED_SAND.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.SENESCENCE_COCOON.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.SENESCENCE_COCOON_BOTTOM.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.SENESCENCE_UPPER.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.CHULL_EGG.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.FIRST_METAMORPHOSIS.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.CHULL_SCAVENGER_COCOON.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.CHULL_SCAVENGER_EGG.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.LAVIS_POLYP.get().m_5456_());
						tabData.m_246326_(ChullmodModItems.CHITIN_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(ChullmodModItems.CHITIN_SHIELD.get());
						tabData.m_246326_(ChullmodModItems.CHULL_DRIVER.get());
						tabData.m_246326_(ChullmodModItems.CHULL_CHITIN.get());
						tabData.m_246326_(ChullmodModBlocks.ROCK_BLOSSOM.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.ROCKLILY.get().m_5456_());
						tabData.m_246326_(ChullmodModBlocks.ROCKLILY_SPROUT.get().m_5456_());
						tabData.m_246326_(ChullmodModItems.ROCKLILY_SEEDS.get());
						tabData.m_246326_(ChullmodModBlocks.SHALEBARK.get().m_5456_());
						tabData.m_246326_(ChullmodModItems.LAVIS_GRAIN.get());
						tabData.m_246326_(ChullmodModItems.LAVIS_FLATBREAD.get());
						tabData.m_246326_(ChullmodModItems.LAVIS_FEED.get());
						tabData.m_246326_(ChullmodModItems.CHULL_SADDLE.get());
						tabData.m_246326_(ChullmodModItems.ROCKBLOSSOM_FRUIT.get());
						tabData.m_246326_(ChullmodModItems.ROCKBLOSSOM_JELLY.get());
						tabData.m_246326_(ChullmodModItems.CHULL_SCAVENGER_SEEDLING.get());
						tabData.m_246326_(ChullmodModItems.CHULL_SCAVENGER_SPAWN_EGG.get());
						tabData.m_246326_(ChullmodModItems.CHULL_CREMLING_SPAWN_EGG.get());
						tabData.m_246326_(ChullmodModItems.CHULL_SPAWN_EGG.get());
					}).m_257652_());

	/**
	 * Called on the mod bus once for each tab being filled.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key is f_256839_ gets LAVIS_FLATBREAD, so that item appears there as
		// well as in CHULLS.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(ChullmodModItems.LAVIS_FLATBREAD.get());
		}
	}
}
