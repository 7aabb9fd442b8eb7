/*
 * Keeps four per-player key flags in a Forge capability and mirrors them to the owning client.
 * Common setup registers the sync packet, and capability registration registers the
 * PlayerVariables type. A game-bus listener then attaches a fresh provider, with its own
 * PlayerVariables, to every Player entity. Server code changes the flags and calls
 * syncPlayerVariables, and the client handler copies the four values into its local player's
 * instance.
 */
package net.mcreator.chullmod.network;

import java.util.function.Supplier;

import net.mcreator.chullmod.ChullmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullmodModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ChullmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Obtained through a CapabilityToken; getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Unlike the outer class, this listener uses the default game event bus, where
	 * AttachCapabilitiesEvent is fired.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chullmod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same instance, so every lookup on one player sees and
		 * changes the same flags.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean WKeyPressed = false;
		public boolean AKeyPressed = false;
		public boolean SKeyPressed = false;
		public boolean DKeyPressed = false;

		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything, and only the owning player receives the
			// packet; calls on the client or for other entities do nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ChullmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a new PlayerVariables and leaves any live one untouched.
			this.data = new PlayerVariables();
			this.data.WKeyPressed = buffer.readBoolean();
			this.data.AKeyPressed = buffer.readBoolean();
			this.data.SKeyPressed = buffer.readBoolean();
			this.data.DKeyPressed = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes W, A, S, D in that order; the decoding constructor reads them back in the same
		 * order, so both must change together.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.WKeyPressed);
			buffer.writeBoolean(message.data.AKeyPressed);
			buffer.writeBoolean(message.data.SKeyPressed);
			buffer.writeBoolean(message.data.DKeyPressed);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player lacks the capability, the values go into a throwaway object
				// and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.WKeyPressed = message.data.WKeyPressed;
				variables.AKeyPressed = message.data.AKeyPressed;
				variables.SKeyPressed = message.data.SKeyPressed;
				variables.DKeyPressed = message.data.DKeyPressed;
			});
			context.setPacketHandled(true);
		}
	}
}
