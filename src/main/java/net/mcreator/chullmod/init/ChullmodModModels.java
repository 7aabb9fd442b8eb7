/*
 * On the client mod bus, pairs Modelchitin_chestplate.LAYER_LOCATION with its createBodyLayer
 * method when layer definitions are requested, so that layer is built from that method under that
 * location.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.client.model.Modelchitin_chestplate;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChullmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchitin_chestplate.LAYER_LOCATION, Modelchitin_chestplate::createBodyLayer);
	}
}
