// Stand-in for Minecraft's BreedGoal: an animal in love breeds with a partner of its class in love within 8 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private Animal partner;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
	}

	@Override
	public boolean m_8036_() {
		partner = animal.m_27593_() ? animal.m_9236_().m_6443_(Animal.class, animal.m_20191_().m_82400_(8), a -> a != animal && a.getClass() == animal.getClass() && a.m_27593_()).stream().findFirst().orElse(null) : null;
		return partner != null;
	}

	@Override
	public void m_8037_() {
		animal.m_27563_((ServerLevel) animal.m_9236_(), partner);
	}
}
