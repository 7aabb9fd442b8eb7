/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.chullmod.item;

import net.minecraft.world.item.Item;

public class RockblossomFruitItem extends Item {
	public RockblossomFruitItem() {
		super(new Item.Properties());
	}
}
