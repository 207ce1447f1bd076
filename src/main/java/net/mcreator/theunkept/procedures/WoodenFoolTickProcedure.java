/*
 * Each call adds 2 to the entity's m_146908_ value and copies it into the other rotation fields. A
 * Mob is then steered toward a point 2 blocks along m_20154_ at speed 1.2. When the block below
 * passes m_60815_, a 1-in-10 roll sets motion to (0, 0.5, 0), and after a delay of 5 sets motion
 * to half the m_20154_ vector. If m_6060_ holds, the entity takes 4 damage of type
 * DamageTypes.f_268468_.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.TheUnkeptMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WoodenFoolTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value grows by 2 each call; for example, 90 becomes 92.
		entity.m_146922_(entity.m_146908_() + 2);
		entity.m_146926_(entity.m_146909_());
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		// Copying the new values into f_19859_, f_19860_ and, for living entities, f_20884_ and
		// f_20886_ leaves every rotation field holding the same number after the call.
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26519_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2, 1.2);
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
			// Uses bounds 1 and 10 and compares the result with 1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				entity.m_20256_(new Vec3(0, 0.5, 0));
				// The deferred lambda reads m_20154_ when it runs, after the delay of 5, not at
				// scheduling time.
				TheUnkeptMod.queueServerWork(5,
						() -> entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.5 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_)));
			}
		}
		if (entity.m_6060_())
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 4);
	}
}
