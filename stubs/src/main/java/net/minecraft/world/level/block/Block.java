// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final BlockState defaultState = new BlockState(this, Map.of());
	private final StateDefinition stateDefinition = new StateDefinition(Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		STATES.add(defaultState);
	}

	public static int m_49956_(BlockState state) {
		// States made by setting a property are unlisted and give 0; Minecraft ids every state.
		return state == null ? 0 : Math.max(STATES.indexOf(state), 0);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		// Null when no item is linked; Minecraft gives air.
		return BY_BLOCK.get(this);
	}
}
