/*
 * Makes lavis grain burn as furnace fuel.
 */
package net.mcreator.chullmod.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The default bus is used because FurnaceFuelBurnTimeEvent fires there.
 */
@Mod.EventBusSubscriber
public class ChullmodModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 200 ticks is the time a standard furnace takes to smelt one item, so each grain smelts
		// one item.
		if (event.getItemStack().m_41720_() == ChullmodModItems.LAVIS_GRAIN.get())
			event.setBurnTime(200);
	}
}
