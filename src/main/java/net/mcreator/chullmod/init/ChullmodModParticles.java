/*
 * On the client mod bus, binds the senescence_particle type to
 * SenescenceParticleParticle::provider as a sprite-set provider; because it calls get() on the
 * registered type, that type must already be registered when this event fires.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.client.particle.SenescenceParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChullmodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ChullmodModParticleTypes.SENESCENCE_PARTICLE.get(), SenescenceParticleParticle::provider);
	}
}
