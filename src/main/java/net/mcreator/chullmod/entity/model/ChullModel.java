/*
 * Tells GeckoLib where the chull's animation and geometry files are, and builds its texture path
 * from the entity being drawn.
 */
package net.mcreator.chullmod.entity.model;

import net.mcreator.chullmod.entity.ChullEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChullModel extends GeoModel<ChullEntity> {
    @Override
    public ResourceLocation getAnimationResource(ChullEntity entity) {
        return new ResourceLocation("chullmod", "animations/chull.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ChullEntity entity) {
        return new ResourceLocation("chullmod", "geo/chull.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChullEntity entity) {
        // The texture is chosen per instance from getTexture(), so the returned value must match
        // an existing file name under textures/entities.
        return new ResourceLocation("chullmod", "textures/entities/" + entity.getTexture() + ".png");
    }

}
