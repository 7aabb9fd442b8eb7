/*
 * Block type with no behaviour of its own, whose properties get the value 0.5f twice.
 */
package net.mcreator.chullmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChullEggBlock extends Block {
	public ChullEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}
}
