/*
 * Declares each of the mod's entity types in one deferred registry, then hooks two mod-bus events
 * that finish setting them up. Each static field builds an EntityType.Builder when the class
 * loads. The register method wraps the final m_20712_ call in a supplier, so the EntityType object
 * only exists once the registry fires, and get() on a field before then fails. The setup handler
 * runs each entity class's static init on the main thread. The attribute handler pairs each
 * registered type with the attribute set its own class supplies. A new entity type needs a field,
 * an init call, an attribute entry and a renderer binding to be handled like the others.
 */
package net.mcreator.theunkept.init;

import net.mcreator.theunkept.entity.CobbledWarriorEntity;
import net.mcreator.theunkept.entity.CornflowermanEntity;
import net.mcreator.theunkept.entity.DandelionmanEntity;
import net.mcreator.theunkept.entity.PlankbugEntity;
import net.mcreator.theunkept.entity.PoppymanEntity;
import net.mcreator.theunkept.entity.SinyEntity;
import net.mcreator.theunkept.entity.SpawncapFillerEntity;
import net.mcreator.theunkept.entity.StoneFoolEntity;
import net.mcreator.theunkept.entity.StoneStalkerAggroEntity;
import net.mcreator.theunkept.entity.StoneStalkerEntity;
import net.mcreator.theunkept.entity.StonecrawlerAggroEntity;
import net.mcreator.theunkept.entity.StonecrawlerEntity;
import net.mcreator.theunkept.entity.StoneplayerEntity;
import net.mcreator.theunkept.entity.WoodenFoolEntity;
import net.mcreator.theunkept.entity.WoodenTitanEntity;
import net.mcreator.theunkept.entity.WoodgiantEntity;
import net.mcreator.theunkept.entity.WoodplayerEntity;
import net.mcreator.theunkept.entity.WoodplayerIllusionEntity;
import net.mcreator.theunkept.entity.WoodweaverEntity;
import net.mcreator.theunkept.entity.WoodweaverOrbEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheUnkeptModEntities {
	/**
	 * Every entry is keyed under the "the_unkept" namespace, so the name passed to register
	 * becomes, for example, the_unkept:woodplayer.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_unkept");
	/**
	 * Every field follows one pattern: MONSTER category, velocity updates sent to clients, a
	 * tracking range, an update every 3 ticks, and the same constructor reused as the client
	 * factory, with a float pair passed to m_20699_ last. Entries differ only in tracking range
	 * (64, 96 or 128), that float pair, and whether m_20719_() is added.
	 */
	public static final RegistryObject<EntityType<WoodplayerEntity>> WOODPLAYER = register("woodplayer",
			EntityType.Builder.<WoodplayerEntity>m_20704_(WoodplayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(WoodplayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpawncapFillerEntity>> SPAWNCAP_FILLER = register("spawncap_filler",
			EntityType.Builder.<SpawncapFillerEntity>m_20704_(SpawncapFillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpawncapFillerEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * WOODWEAVER and WOODWEAVER_ORB share the float pair 3f, 5f, the largest here, but differ in
	 * tracking range: 128 versus 64.
	 */
	public static final RegistryObject<EntityType<WoodweaverEntity>> WOODWEAVER = register("woodweaver", EntityType.Builder.<WoodweaverEntity>m_20704_(WoodweaverEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(WoodweaverEntity::new).m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<WoodweaverOrbEntity>> WOODWEAVER_ORB = register("woodweaver_orb", EntityType.Builder.<WoodweaverOrbEntity>m_20704_(WoodweaverOrbEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoodweaverOrbEntity::new).m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<WoodenFoolEntity>> WOODEN_FOOL = register("wooden_fool",
			EntityType.Builder.<WoodenFoolEntity>m_20704_(WoodenFoolEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WoodenFoolEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WoodgiantEntity>> WOODGIANT = register("woodgiant",
			EntityType.Builder.<WoodgiantEntity>m_20704_(WoodgiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WoodgiantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only entry with a tracking range of 96.
	 */
	public static final RegistryObject<EntityType<WoodenTitanEntity>> WOODEN_TITAN = register("wooden_titan",
			EntityType.Builder.<WoodenTitanEntity>m_20704_(WoodenTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96)
					.setUpdateInterval(3).setCustomClientFactory(WoodenTitanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three flower-named types share the float pair 0.6f, 3.7f.
	 */
	public static final RegistryObject<EntityType<DandelionmanEntity>> DANDELIONMAN = register("dandelionman",
			EntityType.Builder.<DandelionmanEntity>m_20704_(DandelionmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DandelionmanEntity::new).m_20699_(0.6f, 3.7f));
	public static final RegistryObject<EntityType<PoppymanEntity>> POPPYMAN = register("poppyman",
			EntityType.Builder.<PoppymanEntity>m_20704_(PoppymanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PoppymanEntity::new).m_20699_(0.6f, 3.7f));
	public static final RegistryObject<EntityType<CornflowermanEntity>> CORNFLOWERMAN = register("cornflowerman",
			EntityType.Builder.<CornflowermanEntity>m_20704_(CornflowermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CornflowermanEntity::new).m_20699_(0.6f, 3.7f));
	public static final RegistryObject<EntityType<SinyEntity>> SINY = register("siny",
			EntityType.Builder.<SinyEntity>m_20704_(SinyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SinyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The seven entries from STONEPLAYER through STONECRAWLER_AGGRO add m_20719_() before
	 * m_20699_, and no other entry does.
	 */
	public static final RegistryObject<EntityType<StoneplayerEntity>> STONEPLAYER = register("stoneplayer",
			EntityType.Builder.<StoneplayerEntity>m_20704_(StoneplayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StoneplayerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneFoolEntity>> STONE_FOOL = register("stone_fool",
			EntityType.Builder.<StoneFoolEntity>m_20704_(StoneFoolEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StoneFoolEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CobbledWarriorEntity>> COBBLED_WARRIOR = register("cobbled_warrior",
			EntityType.Builder.<CobbledWarriorEntity>m_20704_(CobbledWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(CobbledWarriorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneStalkerEntity>> STONE_STALKER = register("stone_stalker",
			EntityType.Builder.<StoneStalkerEntity>m_20704_(StoneStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StoneStalkerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Aggro variants are separate registered types with their own classes, not states of the base
	 * type, so each needs its own attributes and renderer.
	 */
	public static final RegistryObject<EntityType<StoneStalkerAggroEntity>> STONE_STALKER_AGGRO = register("stone_stalker_aggro",
			EntityType.Builder.<StoneStalkerAggroEntity>m_20704_(StoneStalkerAggroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StoneStalkerAggroEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StonecrawlerEntity>> STONECRAWLER = register("stonecrawler",
			EntityType.Builder.<StonecrawlerEntity>m_20704_(StonecrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StonecrawlerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StonecrawlerAggroEntity>> STONECRAWLER_AGGRO = register("stonecrawler_aggro",
			EntityType.Builder.<StonecrawlerAggroEntity>m_20704_(StonecrawlerAggroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StonecrawlerAggroEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WoodplayerIllusionEntity>> WOODPLAYER_ILLUSION = register("woodplayer_illusion",
			EntityType.Builder.<WoodplayerIllusionEntity>m_20704_(WoodplayerIllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(WoodplayerIllusionEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last entry, and the only one with the float pair 2f, 4f.
	 */
	public static final RegistryObject<EntityType<PlankbugEntity>> PLANKBUG = register("plankbug",
			EntityType.Builder.<PlankbugEntity>m_20704_(PlankbugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(PlankbugEntity::new).m_20699_(2f, 4f));

	/**
	 * The builder is captured now, but its terminal call runs only when the registry invokes the
	 * supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ receives the same string used as the registry key, so both names stay identical
		// without being written twice.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs after registration has completed, so every entity type referenced by these init calls
	 * already exists.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel across mods, and enqueueWork defers this block to
		// the main thread. The init calls therefore run one after another, in the order listed.
		event.enqueueWork(() -> {
			WoodplayerEntity.init();
			SpawncapFillerEntity.init();
			WoodweaverEntity.init();
			WoodweaverOrbEntity.init();
			WoodenFoolEntity.init();
			WoodgiantEntity.init();
			WoodenTitanEntity.init();
			DandelionmanEntity.init();
			PoppymanEntity.init();
			CornflowermanEntity.init();
			SinyEntity.init();
			StoneplayerEntity.init();
			StoneFoolEntity.init();
			CobbledWarriorEntity.init();
			StoneStalkerEntity.init();
			StoneStalkerAggroEntity.init();
			StonecrawlerEntity.init();
			StonecrawlerAggroEntity.init();
			WoodplayerIllusionEntity.init();
			PlankbugEntity.init();
		});
	}

	/**
	 * Each type is given its attribute map here; a type left out would have no default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves because the registry has filled before this event fires. Each entity
		// class supplies its own builder from createAttributes, which m_22265_ finishes.
		event.put(WOODPLAYER.get(), WoodplayerEntity.createAttributes().m_22265_());
		event.put(SPAWNCAP_FILLER.get(), SpawncapFillerEntity.createAttributes().m_22265_());
		event.put(WOODWEAVER.get(), WoodweaverEntity.createAttributes().m_22265_());
		event.put(WOODWEAVER_ORB.get(), WoodweaverOrbEntity.createAttributes().m_22265_());
		event.put(WOODEN_FOOL.get(), WoodenFoolEntity.createAttributes().m_22265_());
		event.put(WOODGIANT.get(), WoodgiantEntity.createAttributes().m_22265_());
		event.put(WOODEN_TITAN.get(), WoodenTitanEntity.createAttributes().m_22265_());
		event.put(DANDELIONMAN.get(), DandelionmanEntity.createAttributes().m_22265_());
		event.put(POPPYMAN.get(), PoppymanEntity.createAttributes().m_22265_());
		event.put(CORNFLOWERMAN.get(), CornflowermanEntity.createAttributes().m_22265_());
		event.put(SINY.get(), SinyEntity.createAttributes().m_22265_());
		event.put(STONEPLAYER.get(), StoneplayerEntity.createAttributes().m_22265_());
		event.put(STONE_FOOL.get(), StoneFoolEntity.createAttributes().m_22265_());
		event.put(COBBLED_WARRIOR.get(), CobbledWarriorEntity.createAttributes().m_22265_());
		event.put(STONE_STALKER.get(), StoneStalkerEntity.createAttributes().m_22265_());
		event.put(STONE_STALKER_AGGRO.get(), StoneStalkerAggroEntity.createAttributes().m_22265_());
		event.put(STONECRAWLER.get(), StonecrawlerEntity.createAttributes().m_22265_());
		event.put(STONECRAWLER_AGGRO.get(), StonecrawlerAggroEntity.createAttributes().m_22265_());
		event.put(WOODPLAYER_ILLUSION.get(), WoodplayerIllusionEntity.createAttributes().m_22265_());
		// The put order mirrors the field order but does not change the result, since each put is
		// keyed by its type.
		event.put(PLANKBUG.get(), PlankbugEntity.createAttributes().m_22265_());
	}
}
