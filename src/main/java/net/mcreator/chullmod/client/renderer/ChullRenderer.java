package net.mcreator.chullmod.client.renderer;

import net.mcreator.chullmod.entity.ChullEntity;
import net.mcreator.chullmod.entity.model.ChullModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for ChullEntity using ChullModel. It sets f_114477_ to 0.5f, between the
 * cremling's 0.4f and the scavenger's 1f.
 */
public class ChullRenderer extends GeoEntityRenderer<ChullEntity> {
	public ChullRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChullModel());
		this.f_114477_ = 0.5f;
	}
}
