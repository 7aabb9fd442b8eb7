// Stand-in for Minecraft's GoalSelector: ticks each goal that can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	public void m_25373_() {
		goals.stream().filter(Goal::m_8036_).forEach(Goal::m_8037_);
	}
}
