/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.chullmod.item;

import net.minecraft.world.item.Item;

public class LavisGrainItem extends Item {
	public LavisGrainItem() {
		super(new Item.Properties());
	}
}
