// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
	}

	public HurtByTargetGoal m_26044_(Class<?>... alertOthers) {
		return this;
	}
}
