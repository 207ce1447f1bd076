// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.item;

/**
 * These items are plain instances and are never registered, unlike Minecraft, whose fields come
 * from the item registry.
 */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42409_ = new Item(new Item.Properties().m_41503_(64));
	public static final Item f_42613_ = new Item(new Item.Properties());
	public static final Item f_42422_ = new Item(new Item.Properties().m_41503_(59));
	public static final Item f_42425_ = new Item(new Item.Properties().m_41503_(131));
	public static final Item f_42427_ = new Item(new Item.Properties().m_41503_(131));
	public static final Item f_42428_ = new Item(new Item.Properties().m_41503_(131));
	public static final Item f_42464_ = new Item(new Item.Properties().m_41503_(165));
	public static final Item f_42465_ = new Item(new Item.Properties().m_41503_(240));
	public static final Item f_42466_ = new Item(new Item.Properties().m_41503_(225));
	public static final Item f_42467_ = new Item(new Item.Properties().m_41503_(195));
}
