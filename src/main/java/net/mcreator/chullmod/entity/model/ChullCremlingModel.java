/*
 * Supplies GeckoLib with the cremling's resources: a fixed animation file, a fixed geometry file,
 * and a texture that is looked up per entity instance.
 */
package net.mcreator.chullmod.entity.model;

import net.mcreator.chullmod.entity.ChullCremlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChullCremlingModel extends GeoModel<ChullCremlingEntity> {
    @Override
    public ResourceLocation getAnimationResource(ChullCremlingEntity entity) {
        return new ResourceLocation("chullmod", "animations/chull_cremling_updated.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ChullCremlingEntity entity) {
        return new ResourceLocation("chullmod", "geo/chull_cremling_updated.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChullCremlingEntity entity) {
        // The path is rebuilt on each call from entity.getTexture(), so changing that value on one
        // entity changes only that entity's skin; the value must name a PNG under
        // textures/entities in the chullmod namespace.
        return new ResourceLocation("chullmod", "textures/entities/" + entity.getTexture() + ".png");
    }
}
