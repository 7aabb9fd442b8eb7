// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ResourceKey<T> key;
	/**
	 * Filled only by DeferredRegister, not looked up from the registry as in Forge.
	 */
	T value;

	RegistryObject(ResourceKey<? extends Registry<? super T>> registryKey, ResourceLocation id) {
		this.id = id;
		this.key = ResourceKey.m_135785_((ResourceKey) registryKey, id);
	}

	public ResourceKey<T> getKey() {
		return key;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
