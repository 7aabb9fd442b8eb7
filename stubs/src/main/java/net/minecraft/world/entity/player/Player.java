// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		// No entity type is passed; Minecraft passes the player type.
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public boolean m_36341_() {
		return m_6144_();
	}

	public int m_7902_(ResourceLocation[] recipes) {
		return 0;
	}
}
