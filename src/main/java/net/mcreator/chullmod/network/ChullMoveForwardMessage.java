/*
 * Carries a forward-movement key event as two ints and, on receipt, runs the pressed or released
 * procedure for the sending player. registerMessage passes the encoder, decoding constructor and
 * handler to ChullmodMod on common setup, and buffer and the buffer constructor must read and
 * write the fields in the same order.
 */
package net.mcreator.chullmod.network;

import java.util.function.Supplier;

import net.mcreator.chullmod.ChullmodMod;
import net.mcreator.chullmod.procedures.ChullMoveForwardOnKeyPressedProcedure;
import net.mcreator.chullmod.procedures.ChullMoveForwardOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullMoveForwardMessage {
	/**
	 * type 0 is a press and 1 a release; pressAction does nothing for other values.
	 */
	int type, pressedms;

	public ChullMoveForwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChullMoveForwardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChullMoveForwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChullMoveForwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main game thread instead of the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ChullMoveForwardOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			ChullMoveForwardOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChullmodMod.addNetworkMessage(ChullMoveForwardMessage.class, ChullMoveForwardMessage::buffer, ChullMoveForwardMessage::new, ChullMoveForwardMessage::handler);
	}
}
