/*
 * Defines a large hostile ground mob that carries the synced boolean DATA_canmine, saved under
 * "Datacanmine", and runs WoodenTitanTickProcedure after each parent tick. Its AI flees
 * WoodweaverOrbEntity and WoodweaverEntity before anything else and can open doors. It picks
 * targets in this order: whoever hurt it, then PlankbugEntity, then players. Only one damage type
 * is refused, and every other source reaches the parent. Its hitbox is the parent's passed through
 * m_20388_ with 10. The static init and createAttributes give the spawn rule and attribute values.
 */
package net.mcreator.theunkept.entity;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.procedures.WoodenTitanTickProcedure;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodenTitanEntity extends PathfinderMob {
	/**
	 * Registered against WoodenTitanEntity, so this accessor is separate from the same-named flags
	 * on the other entity classes.
	 */
	public static final EntityDataAccessor<Boolean> DATA_canmine = SynchedEntityData.m_135353_(WoodenTitanEntity.class, EntityDataSerializers.f_135035_);

	public WoodenTitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and builds from the registered WOODEN_TITAN type.
		this(TheUnkeptModEntities.WOODEN_TITAN.get(), world);
	}

	public WoodenTitanEntity(EntityType<WoodenTitanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(10f);
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet routes client creation through the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after super with default false; reads or writes of DATA_canmine depend on this
		// entry existing.
		this.f_19804_.m_135372_(DATA_canmine, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Fleeing holds the two highest priorities: within 64 blocks of a WoodweaverOrbEntity or
		// WoodweaverEntity it moves away with walk and sprint modifiers of 1.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, WoodweaverOrbEntity.class, 64, 1, 1));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, WoodweaverEntity.class, 64, 1, 1));
		// Door opening with closing enabled by the true argument.
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		// Retaliation ranks above the PlankbugEntity and player targets, so an attacker is
		// targeted first.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, PlankbugEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// From m_20205_ of both entities: for example 6.0 for this mob and 0.6 for the
				// target give 6.0 * 6.0 + 0.6 = 36.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// FloatGoal has the lowest priority here, 10, after strolling and looking around.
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
		// Wood-break step sound at volume 0.15 and pitch 1, under the default minecraft namespace.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Only this damage type is refused; unlike StoneplayerEntity, arrows and the other types
		// go on to super.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key must match the one read on load.
		compound.m_128379_("Datacanmine", this.f_19804_.m_135370_(DATA_canmine));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// With the key absent, the default false from synced-data setup stays in place.
		if (compound.m_128441_("Datacanmine"))
			this.f_19804_.m_135381_(DATA_canmine, compound.m_128471_("Datacanmine"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Procedure runs after the parent's tick with the level, three coordinate values and this
		// entity.
		WoodenTitanTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Takes the parent's dimensions for the pose and passes them through m_20388_ with 10, the
		// same factor for every pose.
		return super.m_6972_(pose).m_20388_(10);
	}

	public static void init() {
		// On-ground placement; peaceful short-circuits the predicate before either spawn check is
		// called.
		SpawnPlacements.m_21754_(TheUnkeptModEntities.WOODEN_TITAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven values, reassigning the returned builder each
		// time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 190);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 24);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
