/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.chullmod.item;

import net.minecraft.world.item.Item;

public class ChullScavengerSeedlingItem extends Item {
	public ChullScavengerSeedlingItem() {
		super(new Item.Properties());
	}
}
