/*
 * Defines a hostile ground mob that keeps one boolean, DATA_canmine, in its synced data and passes
 * its per-tick, spawn-setup and death behavior to external procedures. The flag defaults to false,
 * is written to NBT under "Datacanmine" and is read back only when that key is present, so the
 * value a procedure sets survives a save and reload. Its AI has two target goals (players, then
 * whoever hurt it) and four action goals, two of them melee goals at different priorities. Arrows
 * and three damage types are refused; all other damage goes to the parent class. The static init
 * registers the spawn rule, and createAttributes supplies the base attribute values.
 */
package net.mcreator.theunkept.entity;

import javax.annotation.Nullable;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.procedures.StoneplayerSpawnProcedure;
import net.mcreator.theunkept.procedures.StoneplayerTickProcedure;
import net.mcreator.theunkept.procedures.StoneplayersRageEventProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StoneplayerEntity extends PathfinderMob {
	/**
	 * Flag shared with the procedures; it is registered against this class, so its slot belongs to
	 * StoneplayerEntity's synced data, and it starts as false when the synced data is defined
	 * below.
	 */
	public static final EntityDataAccessor<Boolean> DATA_canmine = SynchedEntityData.m_135353_(StoneplayerEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Client-side construction from a spawn packet: the packet's contents are ignored and the
	 * registered STONEPLAYER type is used, so that registry entry must resolve by the time a
	 * packet arrives.
	 */
	public StoneplayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheUnkeptModEntities.STONEPLAYER.get(), world);
	}

	public StoneplayerEntity(EntityType<StoneplayerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(2.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Must come after super so the parent's entries are defined first; without it, reading or
		// writing DATA_canmine elsewhere in this class would fail because the accessor has no
		// slot.
		this.f_19804_.m_135372_(DATA_canmine, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and action goals into f_21345_, and lower numbers take
		// precedence; players are chosen with both the must-see and must-reach checks turned off.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// This melee goal returns a fixed 2.56 from m_6639_ whatever the sizes of either entity;
		// at priority 2 it ranks above the variant below, so that one only runs when this one
		// cannot.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.56;
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Derived from m_20205_ of this mob and of the target: for example 0.6 and 0.6
				// give 0.6 * 0.6 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Strolls with a speed modifier of 2, twice the modifier of 1 given to both melee goals.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 2));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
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
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Super runs first so the normal drops are handled, then one extra stack of
		// Blocks.f_50652_ is always added, whatever the source, looting level or recent-hit flag.
		this.m_19983_(new ItemStack(Blocks.f_50652_));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step sound at volume 0.15 and pitch 1; a ResourceLocation string with no namespace
		// resolves under minecraft.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Uses the same stone-break key as the step sound and m_5592_.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each early false return skips super, so none of the refused sources reaches the parent's
		// damage handling. The arrow check looks at the entity from m_7640_ being an
		// AbstractArrow, not at a damage type.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super, handing the procedure this mob's level and its three coordinate
		// values.
		StoneplayersRageEventProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged; the spawn procedure is run on this
		// entity in between.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		StoneplayerSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stored under "Datacanmine", which must match the key checked and read on load below.
		compound.m_128379_("Datacanmine", this.f_19804_.m_135370_(DATA_canmine));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check means a tag written without the key leaves the default false in place
		// instead of replacing it.
		if (compound.m_128441_("Datacanmine"))
			this.f_19804_.m_135381_(DATA_canmine, compound.m_128471_("Datacanmine"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Super runs first, so the tick procedure sees the state left by the parent's tick on
		// every call.
		StoneplayerTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Registers on-ground placement using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate short-circuits, so on peaceful neither Monster.m_219009_ nor Mob.m_217057_ is
		// evaluated and spawning is refused.
		SpawnPlacements.m_21754_(TheUnkeptModEntities.STONEPLAYER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven attribute values; each call returns the
		// builder, which is reassigned before it is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
