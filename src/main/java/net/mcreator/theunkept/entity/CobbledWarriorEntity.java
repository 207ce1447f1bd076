/*
 * Hostile mob that hunts players in melee and wanders, looks around and floats when idle. It keeps
 * one synced integer, DATA_variant, which starts at 0 and is saved into and read back from the
 * entity's tag. Its spawning uses Forge's entity spawning packet, the placement rule in init and
 * the attributes from createAttributes. CobbledWarriorSpawnProcedure runs on each newly set-up
 * mob.
 */
package net.mcreator.theunkept.entity;

import javax.annotation.Nullable;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.procedures.CobbledWarriorSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CobbledWarriorEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_variant = SynchedEntityData.m_135353_(CobbledWarriorEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet is not read; the entity is built from the registered type and the given world.
	 */
	public CobbledWarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheUnkeptModEntities.COBBLED_WARRIOR.get(), world);
	}

	public CobbledWarriorEntity(EntityType<CobbledWarriorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_variant, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// When two goals compete, the one with the lower number wins. Here 1.2 is the chase speed,
		// and false stops it from keeping after a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest player, with neither line of sight nor a reachable path required.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Whoever hurts it also becomes a target, at lower priority than the nearest-player
		// search.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datavariant", this.f_19804_.m_135370_(DATA_variant));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key is checked first, so a tag without it leaves the default of 0 in place.
		if (compound.m_128441_("Datavariant"))
			this.f_19804_.m_135381_(DATA_variant, compound.m_128451_("Datavariant"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base class has set the mob up, and the base result is passed through
		// unchanged.
		CobbledWarriorSpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// A spot qualifies only when the difficulty is not peaceful and both Monster's and Mob's
		// own checks pass. The mob is placed on the ground at the height map's top.
		SpawnPlacements.m_21754_(TheUnkeptModEntities.COBBLED_WARRIOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder, and the five values below are set on top of it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
