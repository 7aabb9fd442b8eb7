// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	/**
	 * Plain blocks; Minecraft's air and sand are AirBlock and SandBlock.
	 */
	public static final Block f_50016_ = register("air");
	public static final Block f_49992_ = register("sand");

	private static Block register(String name) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
