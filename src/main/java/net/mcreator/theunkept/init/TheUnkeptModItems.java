/*
 * Registers the mod's items under the the_unkept namespace: fifteen spawn eggs, each bound to an
 * entity from TheUnkeptModEntities, one WoodenOrbItem, and block items for the EXIT and PLANKBLOOM
 * blocks made through the block helper. Every field is a RegistryObject handle whose supplier
 * builds its item only when this DeferredRegister fires, so other code, such as the creative tab,
 * reads items through get() after registration.
 */
package net.mcreator.theunkept.init;

import net.mcreator.theunkept.item.WoodenOrbItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheUnkeptModItems {
	/**
	 * All item ids share the namespace the_unkept, and the register does nothing until it is
	 * attached to the mod event bus; a get() on any field before its registry event has run
	 * throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_unkept");
	/**
	 * Each egg passes the entity RegistryObject itself, not its value, so the entity type is
	 * looked up lazily; the two ints are the egg's base and spot colours, and an equal pair, as on
	 * WOODEN_FOOL, repeats one colour.
	 */
	public static final RegistryObject<Item> WOODPLAYER_SPAWN_EGG = REGISTRY.register("woodplayer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.WOODPLAYER, -4417438, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WOODWEAVER_SPAWN_EGG = REGISTRY.register("woodweaver_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.WOODWEAVER, -4417438, -256, new Item.Properties()));
	public static final RegistryObject<Item> WOODEN_FOOL_SPAWN_EGG = REGISTRY.register("wooden_fool_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.WOODEN_FOOL, -4417438, -4417438, new Item.Properties()));
	public static final RegistryObject<Item> WOODGIANT_SPAWN_EGG = REGISTRY.register("woodgiant_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.WOODGIANT, -4417438, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WOODEN_TITAN_SPAWN_EGG = REGISTRY.register("wooden_titan_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.WOODEN_TITAN, -4417438, -4417438, new Item.Properties()));
	public static final RegistryObject<Item> DANDELIONMAN_SPAWN_EGG = REGISTRY.register("dandelionman_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.DANDELIONMAN, -16711936, -256, new Item.Properties()));
	public static final RegistryObject<Item> POPPYMAN_SPAWN_EGG = REGISTRY.register("poppyman_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.POPPYMAN, -16711936, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> CORNFLOWERMAN_SPAWN_EGG = REGISTRY.register("cornflowerman_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.CORNFLOWERMAN, -16711936, -16777012, new Item.Properties()));
	public static final RegistryObject<Item> SINY_SPAWN_EGG = REGISTRY.register("siny_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.SINY, -16777114, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> STONEPLAYER_SPAWN_EGG = REGISTRY.register("stoneplayer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.STONEPLAYER, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> STONE_FOOL_SPAWN_EGG = REGISTRY.register("stone_fool_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.STONE_FOOL, -10066330, -10066330, new Item.Properties()));
	/**
	 * Block items go through block(), which reuses the block's own id, so no name string appears
	 * here.
	 */
	public static final RegistryObject<Item> EXIT = block(TheUnkeptModBlocks.EXIT);
	public static final RegistryObject<Item> COBBLED_WARRIOR_SPAWN_EGG = REGISTRY.register("cobbled_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.COBBLED_WARRIOR, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> STONE_STALKER_SPAWN_EGG = REGISTRY.register("stone_stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.STONE_STALKER, -10066330, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STONECRAWLER_SPAWN_EGG = REGISTRY.register("stonecrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.STONECRAWLER, -10066330, -16777216, new Item.Properties()));
	/**
	 * WOODEN_ORB is the only entry with its own item class and takes no Item.Properties here.
	 */
	public static final RegistryObject<Item> WOODEN_ORB = REGISTRY.register("wooden_orb", () -> new WoodenOrbItem());
	public static final RegistryObject<Item> PLANKBLOOM = block(TheUnkeptModBlocks.PLANKBLOOM);
	public static final RegistryObject<Item> PLANKBUG_SPAWN_EGG = REGISTRY.register("plankbug_spawn_egg",
			() -> new ForgeSpawnEggItem(TheUnkeptModEntities.PLANKBUG, -4417438, -4417438, new Item.Properties()));

	/**
	 * Registers a plain BlockItem under the name taken from the block's id via m_135815_, so block
	 * and item share one key; block.get() stays inside the supplier because the block must already
	 * be registered when the item is built, and an unregistered block makes that get() throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
