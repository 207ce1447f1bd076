// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 target;
	private final NodeEvaluator evaluator = new NodeEvaluator();

	public NodeEvaluator m_26575_() {
		return evaluator;
	}

	/**
	 * Always true; Minecraft fails when no path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}
}
