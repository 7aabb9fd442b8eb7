/*
 * Links each of the three registered entity types to its renderer constructor when the client asks
 * for renderers.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.client.renderer.ChullCremlingRenderer;
import net.mcreator.chullmod.client.renderer.ChullRenderer;
import net.mcreator.chullmod.client.renderer.ChullScavengerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the renderer classes would not
 * load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChullmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ChullmodModEntities.CHULL.get(), ChullRenderer::new);

		event.registerEntityRenderer(ChullmodModEntities.CHULL_CREMLING.get(), ChullCremlingRenderer::new);

		event.registerEntityRenderer(ChullmodModEntities.CHULL_SCAVENGER.get(), ChullScavengerRenderer::new);

	}
}
