package net.mcreator.chullmod.client.renderer;

import net.mcreator.chullmod.entity.ChullScavengerEntity;
import net.mcreator.chullmod.entity.model.ChullScavengerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for ChullScavengerEntity using ChullScavengerModel. It sets f_114477_ to 1f,
 * the largest of the three chull renderers.
 */
public class ChullScavengerRenderer extends GeoEntityRenderer<ChullScavengerEntity> {
	public ChullScavengerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChullScavengerModel());
		this.f_114477_ = 1f;
	}
}
