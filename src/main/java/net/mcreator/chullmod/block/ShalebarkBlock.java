/*
 * Block type with no behaviour of its own, whose properties get the values 1.5f and 3f.
 */
package net.mcreator.chullmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShalebarkBlock extends Block {
	public ShalebarkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 3f));
	}
}
