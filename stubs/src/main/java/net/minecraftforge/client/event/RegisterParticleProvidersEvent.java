// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String definition = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		List<ResourceLocation> textures = new ArrayList<>();
		// Reads the definition from the classpath at once and throws if it is absent; Forge loads
		// it later, on resource reload.
		try (InputStream in = RegisterParticleProvidersEvent.class.getResourceAsStream(definition)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + definition);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation t = new ResourceLocation(texture.getAsString());
				textures.add(new ResourceLocation(t.m_135827_(), "textures/particle/" + t.m_135815_() + ".png"));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(new SpriteSet(textures)));
	}
}
