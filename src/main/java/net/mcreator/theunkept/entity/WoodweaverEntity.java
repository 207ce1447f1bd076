/*
 * Defines the woodweaver, a GeckoLib-animated PathfinderMob, not a Monster like the other entities
 * here, that hunts the nearest player in melee and runs WoodweaverTickProcedure on every m_6075_
 * call. Its spawn check is handed wholly to WoodweaverSpawnConditionsProcedure. When the
 * WOODWEAVERKICK config option is on, m_5993_ disconnects a ServerPlayer passed to it with a fixed
 * message. ANIMATION and TEXTURE live in f_19804_, and the "movement" controller calls predicate
 * for one-shot or walk and idle animations. Its attribute values are far above the other
 * entities', such as f_22276_ 300 and f_22277_ 128.
 */
package net.mcreator.theunkept.entity;

import net.mcreator.theunkept.configuration.TheUnkeptConfigConfiguration;
import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.procedures.WoodweaverSpawnConditionsProcedure;
import net.mcreator.theunkept.procedures.WoodweaverTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WoodweaverEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WoodweaverEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WoodweaverEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public WoodweaverEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the instance is built from the registered WOODWEAVER type and
		// the level.
		this(TheUnkeptModEntities.WOODWEAVER.get(), world);
	}

	public WoodweaverEntity(EntityType<WoodweaverEntity> type, Level world) {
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
		// ANIMATION begins as "undefined" and TEXTURE as "woodweaver", set after super's own
		// setup.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "woodweaver");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same goal layout as the aggro stonecrawler, except that the stroll goal runs at 0.8
		// instead of 1.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super runs first; then the procedure gets the level, the current x, y and z, and the
		// entity itself.
		WoodweaverTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// super runs before the config check, so the base handling happens even when the player is
		// then disconnected. With the option off, neither the instanceof test nor the disconnect
		// takes place.
		super.m_5993_(entity, score, damageSource);
		// Disconnects the player it kills while the kicking option is on
		if (TheUnkeptConfigConfiguration.WOODWEAVERKICK.get() && entity instanceof ServerPlayer _player)
			_player.f_8906_.m_9942_(Component.m_237113_("The woodweaver took you."));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up the_unkept:wood_creaking in the Forge sound registry on every call rather than
		// keeping the result in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_unkept:wood_creaking"));
	}

	public static void init() {
		// There is no Peaceful or Monster check here. The block x, y and z of pos go to
		// WoodweaverSpawnConditionsProcedure and its answer is the whole decision; entityType,
		// reason and random are ignored.
		SpawnPlacements.m_21754_(TheUnkeptModEntities.WOODWEAVER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> WoodweaverSpawnConditionsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22276_ 300 is ten times the stonecrawlers' 30, with f_22284_ 10, f_22281_ 20, f_22277_
		// 128 and f_22279_ 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}

	private PlayState predicate(AnimationState<WoodweaverEntity> event) {
		// A requested animation plays once, then walking or idling takes over again
		if (!this.animationprocedure.equals("empty")) {
			// The requested name is reapplied as a play-once animation on every call until
			// hasAnimationFinished is true. Only then does the field return to "empty" and the
			// controller reset.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().hasAnimationFinished()) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
			return PlayState.CONTINUE;
		}
		// With no request pending, event.isMoving chooses between the "walk" and "idle" loops.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 passed here is the transition time in ticks between animations on the "movement"
		// controller.
		data.add(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
