/*
 * Points GeckoLib at the scavenger's own animation and geometry files, which are separate from the
 * chull's, and gives it a texture path taken from each entity.
 */
package net.mcreator.chullmod.entity.model;

import net.mcreator.chullmod.entity.ChullScavengerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChullScavengerModel extends GeoModel<ChullScavengerEntity> {
    @Override
    public ResourceLocation getAnimationResource(ChullScavengerEntity entity) {
        return new ResourceLocation("chullmod", "animations/scavenger_chull.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ChullScavengerEntity entity) {
        return new ResourceLocation("chullmod", "geo/scavenger_chull.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChullScavengerEntity entity) {
        // The path is rebuilt from getTexture() on every call, so a texture change on the entity
        // shows on the next frame drawn.
        return new ResourceLocation("chullmod", "textures/entities/" + entity.getTexture() + ".png");
    }
}
