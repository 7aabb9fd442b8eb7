/*
 * Registers three scavenger sound events, hurt, death and idle, in the chullmod namespace through
 * a deferred register.
 */
package net.mcreator.chullmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChullmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "chullmod");
	/**
	 * Each supplier builds its SoundEvent from a ResourceLocation whose path equals the registry
	 * name, as in chullmod:scavenger_hurt, so the two strings stay identical for each sound.
	 */
	public static final RegistryObject<SoundEvent> SCAVENGER_HURT = REGISTRY.register("scavenger_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("chullmod", "scavenger_hurt")));
	public static final RegistryObject<SoundEvent> SCAVENGER_DEATH = REGISTRY.register("scavenger_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("chullmod", "scavenger_death")));
	public static final RegistryObject<SoundEvent> SCAVENGER_IDLE = REGISTRY.register("scavenger_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("chullmod", "scavenger_idle")));
}
