/*
 * On a 1% roll it walks a probe point along the entity's direction vector one block per step, for
 * up to 100 steps. At each step it finds the nearest plankbug within 4.5 of the probe whose Mob
 * m_5448_ lookup is null, and sets its DATA_lookedat value to true. The walk stops at the first
 * step where a visual block clip from the eye out to the current range hits a block, so plankbugs
 * past that block are not reached. This code only sets the flag and does not clear it.
 */
package net.mcreator.theunkept.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theunkept.entity.PlankbugEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class PlankbugIsNearTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Range = 0;
		// The inclusive range 1 to 100 makes this roughly a 1-in-100 chance per call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
			// walk along the line of sight and mark the nearest idle plankbug as looked at
			for (int step = 0; step < 100; step++) {
				// The probe starts at 0.9 of the entity's height and moves Range units along the
				// direction vector, so step 0 probes around the entity itself.
				final Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * Range), entity.m_20186_() + (entity.m_20206_() * 0.9) + (entity.m_20154_().f_82480_ * Range),
						entity.m_20189_() + (entity.m_20154_().f_82481_ * Range));
				// Sorting by squared distance to the probe lets the loop below reach the closest
				// plankbug first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// A plankbug counts only when its m_5448_ result is null. The break marks
						// at most one per step, but later steps can mark others.
						if ((entityiterator instanceof PlankbugEntity) && !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
							if (entityiterator instanceof PlankbugEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PlankbugEntity.DATA_lookedat, true);
							break;
						}
					}
				}
				// The clip runs after the marking, so the step whose ray first reaches a block is
				// still probed. At Range 0 the ray has zero length.
				if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Range)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
					break;
				}
				Range++;
			}
		}
	}
}
