// Plain stand-in for Minecraft's GoalSelector: keeps each goal with its priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public record WrappedGoal(int priority, Goal goal) {
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public List<WrappedGoal> getAvailableGoals() {
		return goals;
	}
}
