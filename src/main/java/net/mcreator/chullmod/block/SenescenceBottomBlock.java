/*
 * Block type with no behaviour of its own, whose properties get the values 1f and 2f.
 */
package net.mcreator.chullmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SenescenceBottomBlock extends Block {
	public SenescenceBottomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 2f));
	}
}
