/*
 * Client particle type. A nested provider keeps the SpriteSet it receives and, for each spawn
 * request, builds a particle at the requested x, y, z. The provider does not pass the particle
 * type or the three speed arguments on. Each particle sets f_107225_ to 40 and takes its sprite
 * from the shared set.
 */
package net.mcreator.chullmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SenescenceParticleParticle extends TextureSheetParticle {
	public static SenescenceParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SenescenceParticleParticleProvider(spriteSet);
	}

	public static class SenescenceParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SenescenceParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// xSpeed, ySpeed and zSpeed are dropped here, so the particle starts with only what
			// the base constructor gives it.
			return new SenescenceParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected SenescenceParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Fixed at 40 for every instance; no randomness is applied here.
		this.f_107225_ = 40;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
