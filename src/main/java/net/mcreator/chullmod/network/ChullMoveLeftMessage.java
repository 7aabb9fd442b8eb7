/*
 * Carries a left-movement key event as two ints and, on receipt, runs the pressed or released
 * procedure for the sending player. registerMessage registers the encoder, decoding constructor
 * and handler through ChullmodMod at common setup, and the write and read order of the two fields
 * must stay the same.
 */
package net.mcreator.chullmod.network;

import java.util.function.Supplier;

import net.mcreator.chullmod.ChullmodMod;
import net.mcreator.chullmod.procedures.ChullMoveLeftOnKeyPressedProcedure;
import net.mcreator.chullmod.procedures.ChullMoveLeftOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullMoveLeftMessage {
	/**
	 * type 0 selects the pressed procedure and 1 the released one; other values do nothing.
	 */
	int type, pressedms;

	public ChullMoveLeftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChullMoveLeftMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChullMoveLeftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChullMoveLeftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main game thread, not the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ChullMoveLeftOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			ChullMoveLeftOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChullmodMod.addNetworkMessage(ChullMoveLeftMessage.class, ChullMoveLeftMessage::buffer, ChullMoveLeftMessage::new, ChullMoveLeftMessage::handler);
	}
}
