/*
 * Gathers every entity within 50 of (x, y, z), sorted from nearest to farthest. Each
 * StoneplayerEntity or CobbledWarriorEntity among them gets two effects: MobEffects.f_19597_ at
 * amplifier 30 and MobEffects.f_19596_ at amplifier 6. Both durations are drawn once per call, so
 * every affected entity gets the same lengths.
 */
package net.mcreator.theunkept.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theunkept.entity.CobbledWarriorEntity;
import net.mcreator.theunkept.entity.StoneplayerEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StoneplayersRageEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double slowness = 0;
		double speed = 0;
		// Durations are drawn with bounds 20 and 200 for the first effect and 300 and 600 for the
		// second. They are stored as doubles and cast to int when applied.
		slowness = Mth.m_216271_(RandomSource.m_216327_(), 20, 200);
		speed = Mth.m_216271_(RandomSource.m_216327_(), 300, 600);
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box at the centre is grown by 50 on every side, giving a 100-wide cube.
		// Sorting by m_20238_ only sets the order in which effects are applied.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof StoneplayerEntity || entityiterator instanceof CobbledWarriorEntity) {
				// Both effects are skipped on the client side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) slowness, 30, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) speed, 6, false, false));
			}
		}
	}
}
