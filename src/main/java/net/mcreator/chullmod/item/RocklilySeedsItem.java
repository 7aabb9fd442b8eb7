/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.chullmod.item;

import net.minecraft.world.item.Item;

public class RocklilySeedsItem extends Item {
	public RocklilySeedsItem() {
		super(new Item.Properties());
	}
}
