/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.chullmod.item;

import net.minecraft.world.item.Item;

public class RockblossomJellyItem extends Item {
	public RockblossomJellyItem() {
		super(new Item.Properties());
	}
}
