/*
 * Carries a right-movement key event as two ints and, on receipt, runs the pressed or released
 * procedure for the sending player. registerMessage gives the encoder, decoding constructor and
 * handler to ChullmodMod at common setup, and buffer and the buffer constructor must use the same
 * field order.
 */
package net.mcreator.chullmod.network;

import java.util.function.Supplier;

import net.mcreator.chullmod.ChullmodMod;
import net.mcreator.chullmod.procedures.ChullMoveRightOnKeyPressedProcedure;
import net.mcreator.chullmod.procedures.ChullMoveRightOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullMoveRightMessage {
	/**
	 * type 0 runs the pressed procedure and 1 the released one; any other value is ignored.
	 */
	int type, pressedms;

	public ChullMoveRightMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChullMoveRightMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChullMoveRightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChullMoveRightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main game thread, not the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ChullMoveRightOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			ChullMoveRightOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChullmodMod.addNetworkMessage(ChullMoveRightMessage.class, ChullMoveRightMessage::buffer, ChullMoveRightMessage::new, ChullMoveRightMessage::handler);
	}
}
