package net.mcreator.chullmod.client.renderer;

import net.mcreator.chullmod.entity.ChullCremlingEntity;
import net.mcreator.chullmod.entity.model.ChullCremlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for ChullCremlingEntity using ChullCremlingModel. It sets f_114477_ to 0.4f,
 * against 0.5f for the chull and 1f for the scavenger.
 */
public class ChullCremlingRenderer extends GeoEntityRenderer<ChullCremlingEntity> {
	public ChullCremlingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChullCremlingModel());
		this.f_114477_ = 0.4f;
	}
}
