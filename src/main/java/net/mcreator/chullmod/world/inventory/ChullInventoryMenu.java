/*
 * Container menu for a chull's nine-slot inventory above the player's 27 main and nine hotbar
 * slots. The constructor reads a block position and then an entity id from extraData, in that
 * order, and uses that entity's item handler when it has one; otherwise the slots sit on a private
 * nine-slot handler. Menu slots 0–8 are the chull's, 9–35 map to inventory indices 9–35, and 36–44
 * map to hotbar indices 0–8.
 */
package net.mcreator.chullmod.world.inventory;

import net.mcreator.chullmod.init.ChullmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ChullInventoryMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private boolean bound = false;
	private Entity boundEntity = null;

	public ChullInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChullmodModMenus.CHULL_INVENTORY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(9);
		// With no extraData, x, y and z stay 0 and the menu stays unbound on its private handler.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			boundEntity = world.m_6815_(extraData.readInt());
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu stays valid; a bound one follows the chull's m_6084_ result.
		return !this.bound || this.boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Chull slots move into the player slots, filling from the end backwards; player slots
			// move into 0–8. Example: index 36 is hotbar slot 0, so its stack goes into the chull.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		// Returns a copy of the stack as it was before moving, or the empty stack if nothing could
		// move.
		return itemstack;
	}
}
