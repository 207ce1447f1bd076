/*
 * Defines a wooden mob that hunts players in melee, flees from woodweaver orbs, woodweavers and
 * plankbugs, walks through doors, and hands its death, spawn, kill and per-tick behaviour to
 * separate procedures. One synced boolean, DATA_canmine, starts false, is written to and restored
 * from saved data under "Datacanmine", and is not read anywhere else in this class. The static
 * init and createAttributes methods are registration hooks: one sets where and when the mob may
 * spawn naturally, and the other supplies its base stats.
 */
package net.mcreator.theunkept.entity;

import javax.annotation.Nullable;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.procedures.WoodplayerEntityDiesProcedure;
import net.mcreator.theunkept.procedures.WoodplayerKillsProcedure;
import net.mcreator.theunkept.procedures.WoodplayerSpawnProcedure;
import net.mcreator.theunkept.procedures.WoodplayerTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodplayerEntity extends PathfinderMob {
	/**
	 * Boolean kept in sync between server and client; its default is registered in m_8097_ and it
	 * persists through the save and load methods below.
	 */
	public static final EntityDataAccessor<Boolean> DATA_canmine = SynchedEntityData.m_135353_(WoodplayerEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Client-side constructor used when the packet from m_5654_ arrives; it ignores the packet's
	 * contents and builds the mob from the registered WOODPLAYER type.
	 */
	public WoodplayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheUnkeptModEntities.WOODPLAYER.get(), world);
	}

	public WoodplayerEntity(EntityType<WoodplayerEntity> type, Level world) {
		super(type, world);
		// No experience reward, AI left enabled, and a 3.6F step height so it can walk up ledges
		// of that height without jumping.
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(3.6F);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registered after super so the entry exists before loading or ticking reads or writes it.
		this.f_19804_.m_135372_(DATA_canmine, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lets the path finder plan routes through doors; OpenDoorGoal at priority 3 then opens
		// them, and with true it also closes them behind the mob.
		this.m_21573_().m_26575_().m_77355_(true);
		// Lower numbers win when goals compete, so fleeing woodweaver orbs and woodweavers (within
		// 64 blocks, speed 2 walking and sprinting) overrides the melee attack at 6. Avoiding
		// plankbugs at 8 gives way to the attack.
		this.f_21345_
				.m_25352_(
						1, new AvoidEntityGoal<WoodweaverOrbEntity>(this, WoodweaverOrbEntity.class, 64,

								2, 2));
		this.f_21345_
				.m_25352_(
						2, new AvoidEntityGoal<WoodweaverEntity>(this, WoodweaverEntity.class, 64,

								2, 2));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		// Target selector: strike back at whatever hurts it, with alerting enabled, and otherwise
		// target the nearest player without needing line of sight or a reachable path.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(
				6, new MeleeAttackGoal(this, 2, false) {
					@Override
					protected double m_6639_(LivingEntity entity) {
						// This is the squared reach: 2.56 means attacks land within 1.6 blocks,
						// whatever the target's size.
						return 2.56;
					}
				});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_
				.m_25352_(
						8, new AvoidEntityGoal<PlankbugEntity>(this, PlankbugEntity.class, 64, 2, 2));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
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
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play the wood-break sound quietly, at volume 0.15 and pitch 1.
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
				0.15F, 1.0F);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_unkept:woodnoise"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// One damage type is ignored outright; returning false before super means the mob takes no
		// damage and no hurt handling from it.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first so the death is processed before the procedure acts at the mob's
		// position.
		super.m_6667_(source);
		WoodplayerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Spawn group data from super is returned unchanged; the procedure only adds effects on
		// this mob.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WoodplayerSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datacanmine", (this.f_19804_.m_135370_(DATA_canmine)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the default false when saved data lacks the field.
		if (compound.m_128441_("Datacanmine"))
			this.f_19804_.m_135381_(DATA_canmine, compound.m_128471_("Datacanmine"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs when this mob is credited with a kill; only the level reaches the procedure, not
		// the victim.
		WoodplayerKillsProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick each tick, passing the position and the mob itself.
		WoodplayerTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// A natural spawn needs all three checks to pass, tested in order: not peaceful, Monster's
		// darkness check, then Mob's general spawn rules. Placement is on the ground, using the
		// heightmap that ignores leaves.
		SpawnPlacements.m_21754_(TheUnkeptModEntities.WOODPLAYER.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attributes, and each call overrides one base value: speed 0.3,
		// health 40, armour 2, attack damage 7, follow range 64, knockback resistance 1 and attack
		// knockback 2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
