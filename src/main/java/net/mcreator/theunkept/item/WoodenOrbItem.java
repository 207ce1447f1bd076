/*
 * A plain item built with default properties and no behaviour of its own.
 */
package net.mcreator.theunkept.item;

import net.minecraft.world.item.Item;

public class WoodenOrbItem extends Item {
	public WoodenOrbItem() {
		super(new Item.Properties());
	}
}
