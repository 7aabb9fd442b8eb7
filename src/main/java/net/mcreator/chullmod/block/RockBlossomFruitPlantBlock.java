/*
 * Block type with no behaviour of its own, whose properties get the value 0f twice.
 */
package net.mcreator.chullmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RockBlossomFruitPlantBlock extends Block {
	public RockBlossomFruitPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f));
	}
}
