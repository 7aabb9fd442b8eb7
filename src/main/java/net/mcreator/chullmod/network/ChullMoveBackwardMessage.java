/*
 * Carries a backward-movement key event as two ints and, on receipt, runs the pressed or released
 * procedure for the sending player. registerMessage hands the encoder, decoding constructor and
 * handler to ChullmodMod during common setup, and buffer and the buffer constructor must keep the
 * same field order.
 */
package net.mcreator.chullmod.network;

import java.util.function.Supplier;

import net.mcreator.chullmod.ChullmodMod;
import net.mcreator.chullmod.procedures.ChullMoveBackwardOnKeyPressedProcedure;
import net.mcreator.chullmod.procedures.ChullMoveBackwardOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullMoveBackwardMessage {
	/**
	 * type 0 means pressed and 1 means released; pressAction ignores any other value.
	 */
	int type, pressedms;

	public ChullMoveBackwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChullMoveBackwardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChullMoveBackwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChullMoveBackwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued so the procedure runs on the main game thread rather than the network
		// thread that decoded the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ChullMoveBackwardOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			ChullMoveBackwardOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChullmodMod.addNetworkMessage(ChullMoveBackwardMessage.class, ChullMoveBackwardMessage::buffer, ChullMoveBackwardMessage::new, ChullMoveBackwardMessage::handler);
	}
}
