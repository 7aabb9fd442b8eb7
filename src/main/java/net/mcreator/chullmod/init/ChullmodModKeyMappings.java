/*
 * Declares four client-only movement key bindings, with W, S, A and D as defaults, that turn key
 * state changes into network messages and matching local actions. Each binding is an anonymous
 * KeyMapping that overrides m_7249_ and compares the new state with its own previous one. On a
 * press it sends a message built with (0, 0) and stores the time in a static LASTPRESS field; on a
 * release it sends (1, held milliseconds). The same values go to the server through PACKET_HANDLER
 * and to the local player through the message class's static pressAction. registerKeyMappings
 * hands the bindings over on the mod bus, and KeyEventListener polls them on every client tick.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.ChullmodMod;
import net.mcreator.chullmod.network.ChullMoveBackwardMessage;
import net.mcreator.chullmod.network.ChullMoveForwardMessage;
import net.mcreator.chullmod.network.ChullMoveLeftMessage;
import net.mcreator.chullmod.network.ChullMoveRightMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChullmodModKeyMappings {
	/**
	 * Forward binding; the three bindings below repeat this body and change only the message class
	 * and the timestamp field.
	 */
	public static final KeyMapping CHULL_MOVE_FORWARD = new KeyMapping("key.chullmod.chull_move_forward", GLFW.GLFW_KEY_W, "key.categories.movement") {
		// Last state seen by this binding alone, so a repeated call with an unchanged state does
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only when the state goes from false to true; a held key reported down again
			// leaves isDownOld equal, so nothing is sent.
			if (isDownOld != isDown && isDown) {
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveForwardMessage(0, 0));
				ChullMoveForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Read back on release to measure how long the key was held.
				CHULL_MOVE_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Time elapsed since the matching press, cast to int: a press at 1000 ms and a
				// release at 1350 ms give dt = 350, sent as (1, 350).
				int dt = (int) (System.currentTimeMillis() - CHULL_MOVE_FORWARD_LASTPRESS);
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveForwardMessage(1, dt));
				ChullMoveForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after both branches so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHULL_MOVE_BACKWARD = new KeyMapping("key.chullmod.chull_move_backward", GLFW.GLFW_KEY_S, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveBackwardMessage(0, 0));
				ChullMoveBackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CHULL_MOVE_BACKWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CHULL_MOVE_BACKWARD_LASTPRESS);
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveBackwardMessage(1, dt));
				ChullMoveBackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHULL_MOVE_LEFT = new KeyMapping("key.chullmod.chull_move_left", GLFW.GLFW_KEY_A, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveLeftMessage(0, 0));
				ChullMoveLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CHULL_MOVE_LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CHULL_MOVE_LEFT_LASTPRESS);
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveLeftMessage(1, dt));
				ChullMoveLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * D is the default key, matching W, S and A for the other three directions.
	 */
	public static final KeyMapping CHULL_MOVE_RIGHT = new KeyMapping("key.chullmod.chull_move_right", GLFW.GLFW_KEY_D, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveRightMessage(0, 0));
				ChullMoveRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CHULL_MOVE_RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CHULL_MOVE_RIGHT_LASTPRESS);
				ChullmodMod.PACKET_HANDLER.sendToServer(new ChullMoveRightMessage(1, dt));
				ChullMoveRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registers the four bindings with the event in declaration order.
		event.register(CHULL_MOVE_FORWARD);
		event.register(CHULL_MOVE_BACKWARD);
		event.register(CHULL_MOVE_LEFT);
		event.register(CHULL_MOVE_RIGHT);
	}

	/**
	 * Uses the default bus, unlike the outer class, because client tick events are not posted on
	 * the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling runs only while f_91080_ is null; otherwise the four calls are skipped for
			// that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHULL_MOVE_FORWARD.m_90859_();
				CHULL_MOVE_BACKWARD.m_90859_();
				CHULL_MOVE_LEFT.m_90859_();
				CHULL_MOVE_RIGHT.m_90859_();
			}
		}
	}

	/**
	 * Press times in milliseconds, one per direction, written on press and read on release; each
	 * starts at 0.
	 */
	private static long CHULL_MOVE_FORWARD_LASTPRESS = 0;
	private static long CHULL_MOVE_BACKWARD_LASTPRESS = 0;
	private static long CHULL_MOVE_LEFT_LASTPRESS = 0;
	private static long CHULL_MOVE_RIGHT_LASTPRESS = 0;
}
