// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerAdvancementManager advancements;
	/**
	 * A plain set of recipe ids; the real server gets recipes from its recipe manager.
	 */
	public final Set<ResourceLocation> recipes;
	public final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(Map<ResourceLocation, Advancement> advancements, Set<ResourceLocation> recipes) {
		this.advancements = new ServerAdvancementManager(advancements);
		this.recipes = recipes;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
