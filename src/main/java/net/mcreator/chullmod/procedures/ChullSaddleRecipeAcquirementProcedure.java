/*
 * Grants crafting recipes to a player as their advancements progress, pairing each of four recipes
 * with an advancement. The event handler and the public entry both lead into the private execute,
 * which runs five independent checks in a fixed order. Each check asks whether the player already
 * knows the recipe, then confirms a server-side player whose progress on the paired advancement is
 * complete, and only then awards that single recipe. The saddle recipe can come from either the
 * egg or the sighting advancement, and the grain advancement unlocks two recipes.
 */
package net.mcreator.chullmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the event bus makes the static handler run for every advancement event, not only
 * ones from this mod, so each check must test its own advancement.
 */
@Mod.EventBusSubscriber
public class ChullSaddleRecipeAcquirementProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The event's entity is the player who earned an advancement; the event is passed along,
		// but the private method never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs exactly the same checks as the event
	 * path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once, and a non-player entity skips every check, so nothing
		// changes for either.
		if (entity == null)
			return;
		// For a player that is not a ServerPlayer, each condition's ternary yields false, so
		// recipes are only ever awarded on the server in a ServerLevel.
		if (entity instanceof Player) {
			// Each block awards a recipe the player lacks once the matching advancement is done
			if (!new Object() {
				public boolean hasRecipe(Entity player, ResourceLocation recipe) {
					// A server player's own state answers the check; on a client level only a
					// LocalPlayer is consulted.
					if (player instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.m_8952_().m_12711_(recipe);
					else if (player.m_9236_().m_5776_() && player instanceof LocalPlayer _player)
						return _player.m_108631_().m_12711_(recipe);
					// Any other entity counts as lacking the recipe, which never blocks an award
					// on its own, since awarding still requires a ServerPlayer.
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("chullmod:chull_saddle_recipe")) && (entity instanceof ServerPlayer _plr
					? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("chullmod:acquire_chull_egg"))).m_8193_()
					: false) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("chullmod:chull_saddle_recipe")});
			// The grain advancement unlocks the flatbread here and the feed in the next block;
			// each is tested separately, so knowing one recipe does not stop the other from being
			// awarded.
			if (!new Object() {
				public boolean hasRecipe(Entity player, ResourceLocation recipe) {
					if (player instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.m_8952_().m_12711_(recipe);
					else if (player.m_9236_().m_5776_() && player instanceof LocalPlayer _player)
						return _player.m_108631_().m_12711_(recipe);
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("chullmod:lavis_flatbread_recipe")) && (entity instanceof ServerPlayer _plr
					? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("chullmod:acquire_lavis_grain"))).m_8193_()
					: false) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("chullmod:lavis_flatbread_recipe")});
			if (!new Object() {
				public boolean hasRecipe(Entity player, ResourceLocation recipe) {
					if (player instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.m_8952_().m_12711_(recipe);
					else if (player.m_9236_().m_5776_() && player instanceof LocalPlayer _player)
						return _player.m_108631_().m_12711_(recipe);
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("chullmod:lavis_feed_recipe")) && (entity instanceof ServerPlayer _plr
					? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("chullmod:acquire_lavis_grain"))).m_8193_()
					: false) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("chullmod:lavis_feed_recipe")});
			// A second route to the saddle recipe: seeing a chull grants it even without the egg
			// advancement, while a player who already has it is skipped.
			if (!new Object() {
				public boolean hasRecipe(Entity player, ResourceLocation recipe) {
					if (player instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.m_8952_().m_12711_(recipe);
					else if (player.m_9236_().m_5776_() && player instanceof LocalPlayer _player)
						return _player.m_108631_().m_12711_(recipe);
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("chullmod:chull_saddle_recipe")) && (entity instanceof ServerPlayer _plr
					? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("chullmod:chull_seen"))).m_8193_()
					: false) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("chullmod:chull_saddle_recipe")});
			// The driver recipe shares the sighting advancement, so a single call can award both
			// the saddle and the driver recipe.
			if (!new Object() {
				public boolean hasRecipe(Entity player, ResourceLocation recipe) {
					if (player instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.m_8952_().m_12711_(recipe);
					else if (player.m_9236_().m_5776_() && player instanceof LocalPlayer _player)
						return _player.m_108631_().m_12711_(recipe);
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("chullmod:chull_driver_recipe")) && (entity instanceof ServerPlayer _plr
					? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("chullmod:chull_seen"))).m_8193_()
					: false) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("chullmod:chull_driver_recipe")});
		}
	}
}
