/*
 * Checks which chullmod recipes each advancement unlocks, and how the W, A, S and D keys reach the
 * key flags held in the player-variables capability. For the key flags it checks both host.player
 * and host.client. Every scenario gets its Host from its own Host.start() call.
 */
package net.mcreator.chullmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.chullmod.network.ChullmodModVariables;
import net.mcreator.chullmod.procedures.ChullMoveRightOnKeyPressedProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Host;

class PlayerTest {
	/**
	 * Grants every criterion still open on the named chullmod advancement and then returns which
	 * of the four listed recipes m_8952_().m_12711_ reports, keeping the listed order.
	 */
	static List<String> recipesAfterEarning(String advancement) throws Exception {
		ServerPlayer player = Host.start().player;
		Advancement earned = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("chullmod", advancement));
		// m_8219_ yields the ungranted criteria as a new list, so granting inside the loop does
		// not disturb the iteration.
		for (String criterion : player.m_8960_().m_135996_(earned).m_8219_())
			player.m_8960_().m_135988_(earned, criterion);
		return Stream.of("chull_saddle_recipe", "chull_driver_recipe", "lavis_flatbread_recipe", "lavis_feed_recipe").filter(r -> player.m_8952_().m_12711_(new ResourceLocation("chullmod", r))).toList();
	}

	@Test
	void advancementsUnlockTheirRecipes() throws Exception {
		// Each expected list follows the filter order in recipesAfterEarning, not the order in
		// which the advancement grants recipes.
		assertEquals(List.of("chull_saddle_recipe"), recipesAfterEarning("acquire_chull_egg"));
		assertEquals(List.of("chull_saddle_recipe", "chull_driver_recipe"), recipesAfterEarning("chull_seen"));
		assertEquals(List.of("lavis_flatbread_recipe", "lavis_feed_recipe"), recipesAfterEarning("acquire_lavis_grain"));
		assertEquals(List.of(), recipesAfterEarning("seen_senescence"));
	}

	/**
	 * Flags come back in W, A, S, D order; an entity without the capability gets null from orElse
	 * and fails with a NullPointerException on the next line.
	 */
	static List<Boolean> keys(Entity player) {
		ChullmodModVariables.PlayerVariables vars = player.getCapability(ChullmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return List.of(vars.WKeyPressed, vars.AKeyPressed, vars.SKeyPressed, vars.DKeyPressed);
	}

	@Test
	void movementKeysSetThePlayersVariablesOnBothSides() throws Exception {
		Host host = Host.start();
		// Pressing W alone must set only WKeyPressed, and the same flags must show on host.player
		// and host.client.
		host.key(GLFW.GLFW_KEY_W, true);
		assertEquals(List.of(true, false, false, false), keys(host.player));
		assertEquals(List.of(true, false, false, false), keys(host.client));
		// W is released before D is pressed, so only DKeyPressed may stay true.
		host.key(GLFW.GLFW_KEY_W, false);
		host.key(GLFW.GLFW_KEY_D, true);
		assertEquals(List.of(false, false, false, true), keys(host.player));
		assertEquals(List.of(false, false, false, true), keys(host.client));
		host.key(GLFW.GLFW_KEY_D, false);
		host.key(GLFW.GLFW_KEY_A, true);
		// With A and S held together both flags are true at once; only the server player is
		// checked here.
		host.key(GLFW.GLFW_KEY_S, true);
		assertEquals(List.of(false, true, true, false), keys(host.player));
		host.key(GLFW.GLFW_KEY_A, false);
		host.key(GLFW.GLFW_KEY_S, false);
		// Calling the right-move procedure directly, with no key event, must still leave only
		// DKeyPressed true on host.client.
		ChullMoveRightOnKeyPressedProcedure.execute(host.player);
		assertEquals(List.of(false, false, false, true), keys(host.client));
	}
}
