/*
 * Declares the mod's blocks in a Forge DeferredRegister for the the_unkept namespace. Each entry
 * is a supplier, so the block instances are created only when the register fires, and that happens
 * only after REGISTRY is registered with the mod event bus.
 */
package net.mcreator.theunkept.init;

import net.mcreator.theunkept.block.ExitBlock;
import net.mcreator.theunkept.block.PlankbloomBlock;
import net.mcreator.theunkept.block.StoneHellPortalBlock;
import net.mcreator.theunkept.block.WoodenHellPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheUnkeptModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_unkept");
	/**
	 * The first argument becomes the registry path, giving the id the_unkept:wooden_hell_portal.
	 */
	public static final RegistryObject<Block> WOODEN_HELL_PORTAL = REGISTRY.register("wooden_hell_portal", () -> new WoodenHellPortalBlock());
	public static final RegistryObject<Block> STONE_HELL_PORTAL = REGISTRY.register("stone_hell_portal", () -> new StoneHellPortalBlock());
	public static final RegistryObject<Block> EXIT = REGISTRY.register("exit", () -> new ExitBlock());
	public static final RegistryObject<Block> PLANKBLOOM = REGISTRY.register("plankbloom", () -> new PlankbloomBlock());

}
