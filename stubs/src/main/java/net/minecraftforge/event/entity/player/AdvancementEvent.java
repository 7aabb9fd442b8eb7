// Stand-in for Forge's AdvancementEvent and its earn and progress events.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.world.entity.player.Player;

public abstract class AdvancementEvent extends PlayerEvent {
	/**
	 * The advancement is dropped, while Forge keeps it for getAdvancement.
	 */
	public AdvancementEvent(Player player, Advancement advancement) {
		super(player);
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player, Advancement earned) {
			super(player, earned);
		}
	}

	public static class AdvancementProgressEvent extends AdvancementEvent {
		public AdvancementProgressEvent(Player player, Advancement progressed) {
			super(player, progressed);
		}
	}
}
