/*
 * Game-level tests for the adult chull, each run against a fresh Host with one chull spawned at
 * (0.5, 64, 0.5). They set synced data or world state directly, advance ticks, and check synced
 * data, textures, animation names, blocks, dropped items and recorded level events.
 */
package net.mcreator.chullmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chullmod.client.gui.ChullInventoryScreen;
import net.mcreator.chullmod.entity.ChullEntity;
import net.mcreator.chullmod.init.ChullmodModBlocks;
import net.mcreator.chullmod.init.ChullmodModEntities;
import net.mcreator.chullmod.init.ChullmodModGameRules;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.mcreator.chullmod.world.inventory.ChullInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import standin.Host;

class ChullTest {
	Host host;
	ChullEntity chull;

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
		chull = host.spawn(ChullmodModEntities.CHULL.get(), 0.5, 64, 0.5);
	}

	<T> T data(net.minecraft.network.syncher.EntityDataAccessor<T> key) {
		// Reads one synced data value of the test's chull.
		return chull.m_20088_().m_135370_(key);
	}

	Block blockAt(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * After the first tick, saddling switches the texture within 1200 ticks, and the chitin
	 * harvest cooldown must then read exactly 1200.
	 */
	@Test
	void saddleTexturesTheChullAndChitinCooldownStopsAt1200() {
		host.tick(1);
		assertEquals("chull", chull.getTexture());
		chull.m_20088_().m_135381_(ChullEntity.DATA_Saddled, true);
		host.tick(1200);
		assertEquals("saddled_chull", chull.getTexture());
		assertTrue(data(ChullEntity.DATA_TextureChanged));
		assertEquals(1200, data(ChullEntity.DATA_ChitinHarvestCooldown));
	}

	@Test
	void riderHoldingTheDriverSteersAtTheSpeedRate() throws Exception {
		// Each row is {amplifier, divisor}, where -1 applies no effect; the x velocity must equal
		// the look vector's x divided by the divisor: 6 with no effect, 5 at amplifier 2 and 3 at
		// amplifier 4.
		int[][] amplifierAndDivisor = {{-1, 6}, {2, 5}, {4, 3}};
		for (int[] row : amplifierAndDivisor) {
			// start() rebuilds the Host and chull for each row so effects and riders from the
			// previous row do not carry over.
			start();
			if (row[0] >= 0)
				chull.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, row[0]));
			// The amplifier-2 row puts the driver in the off hand, so that hand is checked too.
			host.player.m_21008_(row[0] == 2 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(ChullmodModItems.CHULL_DRIVER.get()));
			host.use(chull, false);
			host.player.m_146922_(90);
			host.tick(2);
			assertEquals(90, chull.m_146908_());
			assertEquals(chull.m_20154_().f_82479_ / row[1], chull.m_20184_().f_82479_, 1e-9);
			// Vertical velocity must be exactly -0.4 in every row.
			assertEquals(-0.4, chull.m_20184_().f_82480_);
		}
		// Without the driver the chull still turns to the rider's yaw but gets no x velocity.
		start();
		host.use(chull, false);
		host.player.m_146922_(45);
		host.tick(1);
		assertEquals(45, chull.m_146908_());
		assertEquals(0, chull.m_20184_().f_82479_);
	}

	@Test
	void unfedChullSenescesInTheRainOnlyNearAPlayer() {
		LevelData data = host.level.m_6106_();
		data.m_5565_(true);
		data.m_5470_().m_46170_(ChullmodModGameRules.METAMORPHOSIS_SPEED_MULTIPLIER).m_151489_(100, host.server);
		// At x 1.3 this chull stands next to the tested one but must survive, because its
		// FedShalebark flag is set.
		ChullEntity fed = host.spawn(ChullmodModEntities.CHULL.get(), 1.3, 64, 0.5);
		fed.m_20088_().m_135381_(ChullEntity.DATA_FedShalebark, true);
		ItemStack carried = new ItemStack(ChullmodModItems.LAVIS_GRAIN.get());
		((IItemHandlerModifiable) chull.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(0, carried);
		// At 20 blocks the timer reaches 6000 after 61 ticks but the chull is not removed; at 5
		// blocks one tick is enough.
		host.player.m_6034_(20.5, 64, 0.5);
		host.tick(61);
		assertEquals(6000, data(ChullEntity.DATA_SenescenceTime));
		assertFalse(chull.m_213877_());
		host.player.m_6034_(5.5, 64, 0.5);
		host.tick(1);
		assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("chullmod:seen_senescence"))).m_8193_());
		assertTrue(chull.m_213877_());
		assertFalse(fed.m_213877_());
		// Compares by identity, so the exact stack put in slot 0 must be dropped, not a copy.
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_() == carried));
		// A chull at x 0.5, z 0.5 stands in block (0, 64, 0), so the cocoon bottom goes there with
		// the cocoon above it.
		assertSame(ChullmodModBlocks.SENESCENCE_COCOON_BOTTOM.get(), blockAt(0, 64, 0));
		assertSame(ChullmodModBlocks.SENESCENCE_COCOON.get(), blockAt(0, 65, 0));
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("particles chullmod:senescence_particle")));
	}

	/**
	 * Each missing condition (no rain, DO_SENESCENCE off, or shalebark eaten) must keep the timer
	 * at 0; with shalebark, rain sets ShalebarkDecay, and one dry tick clears both shalebark
	 * flags.
	 */
	@Test
	void senescenceNeedsRainTheRuleAndNoShalebark() {
		host.tick(5);
		assertEquals(0, data(ChullEntity.DATA_SenescenceTime));
		host.level.m_6106_().m_5565_(true);
		host.level.m_6106_().m_5470_().m_46170_(ChullmodModGameRules.DO_SENESCENCE).m_46246_(false, host.server);
		host.tick(5);
		assertEquals(0, data(ChullEntity.DATA_SenescenceTime));
		host.level.m_6106_().m_5470_().m_46170_(ChullmodModGameRules.DO_SENESCENCE).m_46246_(true, host.server);
		chull.m_20088_().m_135381_(ChullEntity.DATA_FedShalebark, true);
		host.tick(5);
		assertEquals(0, data(ChullEntity.DATA_SenescenceTime));
		assertTrue(data(ChullEntity.DATA_ShalebarkDecay));
		host.level.m_6106_().m_5565_(false);
		host.tick(1);
		assertFalse(data(ChullEntity.DATA_ShalebarkDecay) || data(ChullEntity.DATA_FedShalebark));
	}

	/**
	 * Sleep plays at tick 62 with the checked attribute value at 0, is back to empty the next
	 * tick, and plays again 63 ticks after the first time.
	 */
	@Test
	void sleepingChullHoldsStillAndReplaysSleep() {
		chull.m_20088_().m_135381_(ChullEntity.DATA_Sleeping, true);
		host.tick(61);
		assertEquals("empty", chull.animationprocedure);
		host.tick(1);
		assertEquals("sleep", chull.animationprocedure);
		assertEquals(0, chull.m_21051_(Attributes.f_22279_).m_22115_());
		host.tick(1);
		assertEquals("empty", chull.animationprocedure);
		host.tick(62);
		assertEquals("sleep", chull.animationprocedure);
	}

	@Test
	void sneakUseOpensTheInventoryThatStaysWithTheChull() {
		host.use(chull, true);
		ChullInventoryMenu menu = ((ChullInventoryScreen) Minecraft.m_91087_().f_91080_).m_6262_();
		// Nine chull slots plus the player's 36.
		assertEquals(9 + 36, menu.f_38839_.size());
		host.client.m_150109_().m_6836_(0, new ItemStack(ChullmodModItems.LAVIS_GRAIN.get(), 5));
		// Index 36 is hotbar slot 0, so quick-moving it must empty that slot into the chull.
		menu.m_7648_(host.client, 36);
		assertTrue(host.client.m_150109_().m_8020_(0).m_41619_());
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		// The first texture the screen draws must resolve as a resource.
		LoadingTest.assertResource(graphics.blitted.get(0));
		// Reloading checks that the five grain survive saving and loading, and the later drop
		// check compares by identity with the reloaded stack.
		ChullEntity loaded = host.reload(chull);
		ItemStack kept = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0);
		assertSame(ChullmodModItems.LAVIS_GRAIN.get(), kept.m_41720_());
		assertEquals(5, kept.m_41613_());
		loaded.m_6667_(new DamageSource());
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_() == kept));
	}

	@Test
	void plainUseMountsAndLavisFeedBreedsAnEgg() {
		host.use(chull, false);
		assertSame(host.player, chull.m_146895_());
		host.player.m_8127_();
		ChullEntity partner = host.spawn(ChullmodModEntities.CHULL.get(), 2.5, 64, 0.5);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ChullmodModItems.LAVIS_FEED.get(), 3));
		host.use(chull, false);
		host.use(partner, false);
		// One feed is spent on each partner, leaving 1 of the 3.
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals(null, chull.m_146895_());
		host.tick(1);
		// The baby chull exists for one tick; it is then removed and a CHULL_EGG block takes (0,
		// 64, 0).
		ChullEntity baby = host.level.getEntities().stream().filter(e -> e instanceof ChullEntity c && c.m_6162_()).map(ChullEntity.class::cast).findFirst().orElseThrow();
		host.tick(1);
		assertTrue(baby.m_213877_());
		assertSame(ChullmodModBlocks.CHULL_EGG.get(), blockAt(0, 64, 0));
	}
}
