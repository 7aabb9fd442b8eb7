/*
 * Sets SKeyPressed to false in the entity's PLAYER_VARIABLES_CAPABILITY and syncs it; a null
 * entity, or one without the capability, is left untouched.
 */
package net.mcreator.chullmod.procedures;

import net.mcreator.chullmod.network.ChullmodModVariables;
import net.minecraft.world.entity.Entity;

public class ChullMoveBackwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(ChullmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SKeyPressed = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
