/*
 * Defines the calm form of the stone stalker, which watches players from afar and strolls until it
 * takes damage. Its hurt handler is the link between the two stalker types: on a server it spawns
 * a STONE_STALKER_AGGRO entity in its place, then removes itself. The static init and
 * createAttributes give the registered STONE_STALKER type its spawn rule and base values.
 */
package net.mcreator.theunkept.entity;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StoneStalkerEntity extends Monster {

	/**
	 * The packet is not read; the world and the registered STONE_STALKER type are enough.
	 */
	public StoneStalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheUnkeptModEntities.STONE_STALKER.get(), world);
	}

	public StoneStalkerEntity(EntityType<StoneStalkerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Watching players within 64 blocks comes first, then strolling at speed modifier 0.8, then
	 * FloatGoal.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 64));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	/**
	 * On a non-server level, or for damage m_6673_ accepts, the call goes on to super as normal.
	 * On the replacing path super is never called, so this entity's own damage handling does not
	 * run for that hit.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A hurt calm form turns into its aggro form at the same place and facing, once, and only
		// by damage it is not immune to
		if (this.m_9236_() instanceof ServerLevel _level && !this.m_6673_(damagesource)) {
			// The new entity is spawned as MOB_SUMMONED at the position from m_20183_, and the
			// result may be null.
			Entity aggro = TheUnkeptModEntities.STONE_STALKER_AGGRO.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
			// A null result only skips this step; m_146870_ and the true return below still run.
			if (aggro != null)
				aggro.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
			this.m_146870_();
			// Reports the hit as taken even though super never saw it.
			return true;
		}
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * STONE_STALKER must be registered first. A ground spot on MOTION_BLOCKING_NO_LEAVES is
	 * required, and PEACEFUL stops the rule before the remaining checks.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheUnkeptModEntities.STONE_STALKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Five attributes on the Mob.m_21552_ builder: 0.3, 40, 4, 6 and 64, matching the aggro form
	 * on the second and third values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
