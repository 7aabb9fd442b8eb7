// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Builds the client menu and screen in this process instead of sending Forge's open-screen
	 * packet, and window ids wrap from 100 to 1.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		windowId = windowId % 100 + 1;
		player.f_36096_ = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft mc = Minecraft.m_91087_();
		Player client = mc.f_91074_;
		AbstractContainerMenu menu = player.f_36096_.m_6772_().create(windowId, client.m_150109_(), extraData);
		client.f_36096_ = menu;
		mc.m_91152_(MenuScreens.create(menu, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
