/*
 * Block type with no behaviour of its own, whose properties get the value 0.3f twice.
 */
package net.mcreator.chullmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScavengerSeedlingStalkBlock extends Block {
	public ScavengerSeedlingStalkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.3f, 0.3f));
	}
}
