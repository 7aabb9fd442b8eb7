/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.chullmod.item;

import net.minecraft.world.item.Item;

public class ChullChitinItem extends Item {
	public ChullChitinItem() {
		super(new Item.Properties());
	}
}
