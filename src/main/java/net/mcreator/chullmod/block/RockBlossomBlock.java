/*
 * Block type with no behaviour of its own, whose properties get the value 0.4f twice.
 */
package net.mcreator.chullmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RockBlossomBlock extends Block {
	public RockBlossomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.4f, 0.4f));
	}
}
