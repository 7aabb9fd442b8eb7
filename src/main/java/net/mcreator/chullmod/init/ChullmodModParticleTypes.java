/*
 * Creates a deferred register for particle types in the chullmod namespace and adds one simple
 * particle type, senescence_particle, which carries no data beyond its type; ChullmodModParticles
 * looks it up with get().
 */
package net.mcreator.chullmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChullmodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "chullmod");
	public static final RegistryObject<SimpleParticleType> SENESCENCE_PARTICLE = REGISTRY.register("senescence_particle", () -> new SimpleParticleType(false));
}
