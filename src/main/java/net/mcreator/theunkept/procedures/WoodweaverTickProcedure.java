/*
 * Runs one update step for a woodweaver entity at (x, y, z), steered by random draws, checks for
 * players in boxes around it, and two mod effects. When the entity returned by m_5448_ (called the
 * target here) is a player, it faces it and may teleport through WoodweaverTeleportProcedure, turn
 * into a WOODWEAVER_ORB and go, or gain effects. Every call also clears blocks around it with fill
 * commands and puts wood over water and lava below it. WOODWEAVER_LUNGE, granted when the entity
 * burns or is under half health, drives the lunge branch on later calls. That branch applies
 * WOODWEAVER_LUNGE_COOLDOWN for 300 ticks, which blocks further teleports, orb changes and lunges
 * until it ends.
 */
package net.mcreator.theunkept.procedures;

import java.util.Comparator;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.init.TheUnkeptModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodweaverTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any command runs, so no blocks are cleared for it.
		if (entity == null)
			return;
		// Clear the space the woodweaver occupies
		if ((world instanceof ServerLevel _level)) {
			// Relative ~ coordinates resolve against (x, y, z), so this destroys a 3 by 3 column
			// six blocks tall, from the entity's level up to five above.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),

					("/fill ~1 ~ ~1 ~-1 ~5 ~-1 minecraft:air destroy"));
		}
		// Only a target that is a Player takes this branch. A target that is some other entity
		// skips both this branch and the else branch.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
			// The look point sits 0.9 times the target's m_20206_() above its m_20186_().
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.9,
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			// This teleport also needs no player inside the box of 64 around (x, y, z). Its 1 in
			// 200 draw is separate from the one below, so both teleports can fire in the same
			// call.
			if (((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true)).isEmpty()) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1)
					&& (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get())))) {
				// The target's own coordinates are passed, not the woodweaver's.
				WoodweaverTeleportProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity);
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) && (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get())))) {
				WoodweaverTeleportProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity);
			}
			// Passes on a draw of 1 in 4000 when health is not below half its m_21233_() value, or
			// when the m_5776_ check on m_9236_() holds.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4000) == 1)
					&& (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) || entity.m_9236_().m_5776_()))) {
				entity.m_146870_();
			}
			// Adds f_19597_ at amplifier 9 for a random 20 to 200 ticks, only while m_6060_() is
			// false.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) && (!(entity.m_6060_())) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Mth.m_216271_(RandomSource.m_216327_(), 20, 200), 9, false, false));
			}
			if (!((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true)).isEmpty())) {
				// When a player is inside the box of 32, a 1 in 400 draw with no cooldown swaps
				// the entity for an orb.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 1) && (!(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get())))) {
					// Turn into an orb and vanish
					if ((world instanceof ServerLevel _level)) {
						Entity entityToSpawn = TheUnkeptModEntities.WOODWEAVER_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The orb gets a random yaw, a random float times 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// m_146870_ is called even if the orb spawn returned null, so the woodweaver
					// can go without an orb.
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				}
			}
			if (!((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true)).isEmpty())) {
				if ((!entity.m_6060_()) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					// Players inside the box of 24 renew f_19597_ for 60 ticks on every call,
					// unless m_6060_() is true.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
				}
			}
		} else {
			// With no target at all, f_19597_ at amplifier 9 is renewed for 200 ticks on each
			// call.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 9, false, false));
				}
			}
		}
		entity.m_8127_();
		entity.m_274367_(4.1F);
		// During the cooldown f_19606_ drops to amplifier 0 for 100 ticks. Otherwise it is
		// amplifier 1 for 60 ticks.
		if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
			}
		} else {
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			}
		}
		// One draw in 100, with no cooldown, gives f_19605_ for 100 ticks. The amplifier is 0 when
		// the entity is not burning and at least half health, and 1 when it is.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) && (!(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get())))) {
			// For a non-LivingEntity both health values fall back to -1. Since -1 is below half of
			// -1 whether or not the halving truncates, it counts as below half health.
			if ((!(entity.m_6060_())) && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)))) {
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
				}
			} else {
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
				}
			}
		}
		// Replace water and lava beneath with wood
		if ((world instanceof ServerLevel _level)) {
			// Water is replaced first, then lava in its own command. Each works only on the 3 by 3
			// layer one block below (x, y, z).
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),

					("fill ~1 ~-1 ~1 ~-1 ~-1 ~-1 minecraft:oak_planks replace minecraft:water"));
		}
		if ((world instanceof ServerLevel _level)) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),

					("fill ~1 ~-1 ~1 ~-1 ~-1 ~-1 minecraft:oak_log replace minecraft:lava"));
		}
		if (entity.m_6060_()) {
			// While m_6060_() holds, the entity takes 4 damage of type f_268468_ on every call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 4);
		}
		// Does the same orb swap as above, but here the entity must be burning or below half
		// health, a player must be inside the box of 32, the 1 in 400 draw must pass, and there
		// must be no cooldown.
		if (((entity.m_6060_()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) && ((!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true))
				.isEmpty()) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 1)) && (!(entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get())))) {
			if ((world instanceof ServerLevel _level)) {
				Entity entityToSpawn = TheUnkeptModEntities.WOODWEAVER_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// Once WOODWEAVER_LUNGE is active this block runs on every call. It renews
			// WOODWEAVER_LUNGE_COOLDOWN at 300 ticks each time, so the cooldown outlasts the 40 to
			// 60 tick lunge effect.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE.get()))) {
				// Lunge at the target, hitting and knocking back everything nearby
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 9, false, false));
				}
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 20, false, false));
				}
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get(), 300, 0, false, false));
				}
				// It aims 2 blocks above the target's m_20186_() before pushing along m_20154_().
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 2,
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				// The vector from m_20154_() is scaled by 1.5 across the ground and kept as is
				// upward.
				entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, 1 * entity.m_20154_().f_82480_, 1.5 * entity.m_20154_().f_82481_));
				// The query box is a zero-size box at (x, y, z) grown by m_82400_(3). Hits are
				// sorted by m_20275_ distance from (x, y, z), so the nearest entities are handled
				// first.
				for (Entity entityiterator : world.m_6443_(Entity.class, (new Object() {
					public AABB getAABB(Vec3 center, Vec3 bottom, Vec3 top) {
						return new AABB(center, bottom).m_82400_(3);
					}
				}.getAABB(new Vec3(x, y, z), new Vec3(x, y, z), new Vec3(x, y, z))), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).toList()) {
					if ((entityiterator != entity)) {
						// On peaceful, each hit deals 7 damage with no source entity. On any other
						// difficulty it deals 14, credited to the woodweaver.
						if ((world.m_46791_() == Difficulty.PEACEFUL)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_)), 7);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
						}
						// Horizontal push is twice the offset, pointing away from (x, y, z). For
						// example, an entity 1 block east gets (1 - 0) times -2 in reverse, which
						// is +2 east. The vertical part is y minus the entity's y, so an entity 1
						// block below is pushed up by 1.
						entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) * -2, (y - entityiterator.m_20186_()) * 1, (z - entityiterator.m_20189_()) * -2));
					}
				}
				if (!world.m_5776_() && world instanceof Level level) {
					if (!level.m_5776_()) {
						// Plays at volume 2 with a random pitch from 0.8 to 1.2.
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
					}
				}
				// A further 1 in 9 draw adds the_unkept:woodnoise at volume 3 with a pitch from
				// 0.7 to 1.1.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 1) && (!world.m_5776_() && world instanceof Level level)) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_unkept:woodnoise")), SoundSource.HOSTILE, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.1));
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_unkept:woodnoise")), SoundSource.HOSTILE, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.1), false);
					}
				}
				if ((world instanceof ServerLevel _level)) {
					// Destroys a wider block, 5 by 5 and seven tall, than the column cleared at
					// the top of the method.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),

							("/fill ~2 ~ ~2 ~-2 ~6 ~-2 minecraft:air destroy"));
				}
				if ((world instanceof ServerLevel _level)) {
					// The source is moved by a random -2 to 2 on x and z. The command then
					// destroys the two blocks at that point and just below it.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),

							("/fill ~ ~-1 ~ ~ ~ ~ minecraft:air destroy"));
				}
			} else {
				// Outside a lunge, a burning or below-half-health entity with no cooldown starts
				// one on a 1 in 300 draw.
				if (((entity.m_6060_()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)))
						&& ((Mth.m_216271_(RandomSource.m_216327_(), 1, 300) == 1) && (!(entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get()))
								&& (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())))) {
					// The lunge lasts a random 40 to 60 ticks at amplifier 1, and it is acted on
					// from the next call onward.
					_entity.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.WOODWEAVER_LUNGE.get(), Mth.m_216271_(RandomSource.m_216327_(), 40, 60), 1, false, false));
				}
			}
		}
		// On peaceful, target the nearest player in range
		if (((world.m_46791_() == Difficulty.PEACEFUL) && !((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true)).isEmpty()))) {
			// The player list is fetched again, sorted by ascending m_20275_ distance, and its
			// first entry is passed to m_6710_. An empty result gives null, which fails the
			// instanceof test, so nothing is set.
			if ((entity instanceof Mob _entity) && ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent))
				_entity.m_6710_(_ent);
		}
	}
}
