/*
 * Registers one creative-mode tab for the mod, built with CreativeModeTab.builder(): a title from
 * the key item_group.the_unkept.the_unkept, an icon made from the EXIT block, and a lambda that
 * hands the mod's items to tabData one call at a time.
 */
package net.mcreator.theunkept.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheUnkeptModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"the_unkept");
	/**
	 * The icon is a new ItemStack of the EXIT block, built inside a supplier so the block is only
	 * looked up once registries are filled.
	 */
	public static final RegistryObject<CreativeModeTab> THE_UNKEPT = REGISTRY.register("the_unkept",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_unkept.the_unkept"))
					.m_257737_(() -> new ItemStack(TheUnkeptModBlocks.EXIT.get())).m_257501_((parameters, tabData) -> {
						// Every get() below throws if item registration has not completed, so this
						// lambda must only run afterwards; the call order is the order in which
						// entries are passed in.
						tabData.m_246326_(TheUnkeptModItems.WOODPLAYER_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.WOODWEAVER_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.WOODEN_FOOL_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.WOODGIANT_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.WOODEN_TITAN_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.DANDELIONMAN_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.POPPYMAN_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.CORNFLOWERMAN_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.SINY_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.STONEPLAYER_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.STONE_FOOL_SPAWN_EGG.get());
						// EXIT and PLANKBLOOM are reached through their blocks via m_5456_ rather
						// than through the EXIT and PLANKBLOOM fields of TheUnkeptModItems.
						tabData.m_246326_(TheUnkeptModBlocks.EXIT.get().m_5456_());
						tabData.m_246326_(TheUnkeptModItems.COBBLED_WARRIOR_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.STONE_STALKER_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.STONECRAWLER_SPAWN_EGG.get());
						tabData.m_246326_(TheUnkeptModItems.WOODEN_ORB.get());
						tabData.m_246326_(TheUnkeptModBlocks.PLANKBLOOM.get().m_5456_());
						tabData.m_246326_(TheUnkeptModItems.PLANKBUG_SPAWN_EGG.get());
					}).m_257652_());
}
