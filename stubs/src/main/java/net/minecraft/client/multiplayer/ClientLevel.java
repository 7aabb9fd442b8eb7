// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(true);
		this.server = server;
	}

	/**
	 * Falls back to the server level's entity when this level has none; the real client level does
	 * not.
	 */
	@Override
	public Entity m_6815_(int id) {
		Entity own = super.m_6815_(id);
		return own != null ? own : server.m_6815_(id);
	}
}
