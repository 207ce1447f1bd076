/*
 * Defines a monster whose targeting of players and fleeing from them are both gated by
 * WoodplayerIllusionFleeConditionProcedure. While that condition holds, the mob can pick a visible
 * player as its target and also run from players within 128 blocks; while it fails, neither goal
 * starts or continues. Two synced booleans, DATA_seenplayer and DATA_nearplayer, start false and
 * are saved and restored under their own keys; the tick and hurt procedures receive the mob
 * itself.
 */
package net.mcreator.theunkept.entity;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.procedures.WoodplayerIllusionFleeConditionProcedure;
import net.mcreator.theunkept.procedures.WoodplayerIllusionHurtProcedure;
import net.mcreator.theunkept.procedures.WoodplayerIllusionTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodplayerIllusionEntity extends Monster {
	/**
	 * Both flags sync to clients and default to false through m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_seenplayer = SynchedEntityData.m_135353_(WoodplayerIllusionEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_nearplayer = SynchedEntityData.m_135353_(WoodplayerIllusionEntity.class,
			EntityDataSerializers.f_135035_);

	public WoodplayerIllusionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheUnkeptModEntities.WOODPLAYER_ILLUSION.get(), world);
	}

	/**
	 * No experience reward, AI left enabled, and a 0.6F step height.
	 */
	public WoodplayerIllusionEntity(EntityType<WoodplayerIllusionEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(0.6F);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_seenplayer, false);
		this.f_19804_.m_135372_(DATA_nearplayer, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flee from players within 128 blocks at speed 1.2, but only while the condition holds.
		// Gating both m_8036_ and m_8045_ means a flight already under way also stops once the
		// condition turns false.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>(this, Player.class, 128,

				1.2, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && WoodplayerIllusionFleeConditionProcedure.execute(WoodplayerIllusionEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WoodplayerIllusionFleeConditionProcedure.execute(WoodplayerIllusionEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(
				3, new MeleeAttackGoal(this, 0, false) {
					@Override
					protected double m_6639_(LivingEntity entity) {
						// Squared reach grows with size: the mob's own width squared plus the
						// target's width. For example, a 0.6-wide mob facing a 0.6-wide player
						// gets 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks.
						return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
					}
				});
		// Player targeting needs line of sight but no reachable path, and it uses the same
		// condition as fleeing. The mob therefore only picks a player while it is also allowed to
		// flee from players.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && WoodplayerIllusionFleeConditionProcedure.execute(WoodplayerIllusionEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WoodplayerIllusionFleeConditionProcedure.execute(WoodplayerIllusionEntity.this);
			}
		});
		// Retaliation is not gated, so a hurt mob targets its attacker even when the condition is
		// false.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before super, so it fires on every hurt call, including any that
		// super then rejects.
		WoodplayerIllusionHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataseenplayer", (this.f_19804_.m_135370_(DATA_seenplayer)));
		compound.m_128379_("Datanearplayer", (this.f_19804_.m_135370_(DATA_nearplayer)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each flag is restored only when its key exists, so a missing key leaves the default
		// false.
		if (compound.m_128441_("Dataseenplayer"))
			this.f_19804_.m_135381_(DATA_seenplayer, compound.m_128471_("Dataseenplayer"));
		if (compound.m_128441_("Datanearplayer"))
			this.f_19804_.m_135381_(DATA_nearplayer, compound.m_128471_("Datanearplayer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		WoodplayerIllusionTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// A natural spawn needs all three checks to pass: not peaceful, Monster's darkness check
		// and Mob's general spawn rules.
		SpawnPlacements.m_21754_(TheUnkeptModEntities.WOODPLAYER_ILLUSION.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's defaults with these overrides: speed 0.4, health 10, armour 0, attack damage 3,
		// and a follow range of 128 that matches the 128-block flee and look ranges.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
