/*
 * Defers work through TheUnkeptMod.queueServerWork with a delay of 3. When the work runs, and only
 * if the entity's level key then equals Level.f_46428_, it runs "stopsound @p" at (x, y, z), moves
 * the entity to a computed position, repeats that position over the server player's f_8906_
 * connection, and applies an effect. Because the check sits inside the deferred work, it sees
 * where the entity is after the delay, not where it was at call time.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.TheUnkeptMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class StoneHellExitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TheUnkeptMod.queueServerWork(3, () -> {
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				// The command runs only when world is a ServerLevel, from a source placed at (x,
				// y, z) with permission level 4.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"stopsound @p");
				// For a ServerPlayer whose level is not client side, the target is the m_8961_
				// position when m_8963_ equals the current level key and m_8961_ is non-null, and
				// otherwise the level's m_6106_ values. Any other entity goes to 0, 0, 0.
				entity.m_6021_(
						entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
								: 0,
						entity instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_()
								? _player2.m_8963_().equals(_player2.m_9236_().m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123342_() : _player2.m_9236_().m_6106_().m_6527_()
								: 0,
						entity instanceof ServerPlayer _player3 && !_player3.m_9236_().m_5776_()
								? _player3.m_8963_().equals(_player3.m_9236_().m_46472_()) && _player3.m_8961_() != null ? _player3.m_8961_().m_123343_() : _player3.m_9236_().m_6106_().m_6526_()
								: 0);
				if (entity instanceof ServerPlayer _serverPlayer) {
					// Recomputes the same three values by the same rules and sends them through
					// f_8906_.m_9774_, together with the entity's current m_146908_ and m_146909_
					// values.
					_serverPlayer.f_8906_.m_9774_(
							entity instanceof ServerPlayer _player4 && !_player4.m_9236_().m_5776_()
									? _player4.m_8963_().equals(_player4.m_9236_().m_46472_()) && _player4.m_8961_() != null ? _player4.m_8961_().m_123341_() : _player4.m_9236_().m_6106_().m_6789_()
									: 0,
							entity instanceof ServerPlayer _player5 && !_player5.m_9236_().m_5776_()
									? _player5.m_8963_().equals(_player5.m_9236_().m_46472_()) && _player5.m_8961_() != null ? _player5.m_8961_().m_123342_() : _player5.m_9236_().m_6106_().m_6527_()
									: 0,
							entity instanceof ServerPlayer _player6 && !_player6.m_9236_().m_5776_()
									? _player6.m_8963_().equals(_player6.m_9236_().m_46472_()) && _player6.m_8961_() != null ? _player6.m_8961_().m_123343_() : _player6.m_9236_().m_6106_().m_6526_()
									: 0,
							entity.m_146908_(), entity.m_146909_());
				}
				// Applies MobEffects.f_19606_ for a duration of 60 at amplifier 9, with both
				// boolean flags false. This is skipped on the client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 9, false, false));
			}
		});
	}
}
