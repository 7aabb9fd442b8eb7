/*
 * During client setup, links the chull_inventory menu type to the ChullInventoryScreen constructor
 * by passing both to MenuScreens.m_96206_.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.client.gui.ChullInventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChullmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, since setup events may run in parallel
		// with the setup of other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChullmodModMenus.CHULL_INVENTORY.get(), ChullInventoryScreen::new);
		});
	}
}
