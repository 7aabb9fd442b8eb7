/*
 * Shield item whose only change is passing 400 to m_41503_ on its properties.
 */
package net.mcreator.chullmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ChitinShieldItem extends ShieldItem {
	public ChitinShieldItem() {
		super(new Item.Properties().m_41503_(400));
	}
}
