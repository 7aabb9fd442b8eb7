/*
 * Checks cremling growth and metamorphosis, and digging by cremlings and scavengers, each on a
 * fresh Host. Helpers place blocks with flag 3, write synced data, and list the items of every
 * dropped item entity in the level.
 */
package net.mcreator.chullmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chullmod.entity.ChullCremlingEntity;
import net.mcreator.chullmod.entity.ChullScavengerEntity;
import net.mcreator.chullmod.init.ChullmodModBlocks;
import net.mcreator.chullmod.init.ChullmodModEntities;
import net.mcreator.chullmod.init.ChullmodModGameRules;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class DiggingTest {
	Host host;

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
	}

	Block blockAt(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	void place(Block block, int x, int y, int z) {
		host.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	<T> void set(Entity entity, EntityDataAccessor<T> key, T value) {
		entity.m_20088_().m_135381_(key, value);
	}

	List<Item> drops() {
		return host.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	@Test
	void grownCremlingsMetamorphoseNearAPlayerAndKeepGrowthThroughSaving() {
		// With multiplier 3, 100 ticks must give growth 300 and 6000 ticks must give 18000.
		host.level.m_6106_().m_5470_().m_46170_(ChullmodModGameRules.METAMORPHOSIS_SPEED_MULTIPLIER).m_151489_(3, host.server);
		ChullCremlingEntity normal = host.spawn(ChullmodModEntities.CHULL_CREMLING.get(), 0.5, 64, 0.5);
		ChullCremlingEntity scavenger = host.spawn(ChullmodModEntities.CHULL_CREMLING.get(), 40.5, 64, 0.5);
		set(scavenger, ChullCremlingEntity.DATA_Variant, "scavenger");
		ChullCremlingEntity fed = host.spawn(ChullmodModEntities.CHULL_CREMLING.get(), 80.5, 64, 0.5);
		set(fed, ChullCremlingEntity.DATA_FedShalebark, true);
		// The player is 8 blocks from normal, 32 from scavenger and 72 from fed.
		host.player.m_6034_(8.5, 64, 0.5);
		host.tick(100);
		// Reload replaces the reference, so the later checks use the saved and reloaded cremling
		// and confirm that its growth survived saving.
		normal = host.reload(normal);
		assertEquals(300, normal.m_20088_().m_135370_(ChullCremlingEntity.DATA_CremlingGrowth));
		host.tick(5900);
		assertEquals(18000, scavenger.m_20088_().m_135370_(ChullCremlingEntity.DATA_CremlingGrowth));
		assertEquals("scavenger_cremlingtexture", scavenger.getTexture());
		// A cremling with FedShalebark set must not grow at all.
		assertEquals(0, fed.m_20088_().m_135370_(ChullCremlingEntity.DATA_CremlingGrowth));
		host.tick(1);
		assertTrue(normal.m_213877_());
		assertSame(ChullmodModBlocks.FIRST_METAMORPHOSIS.get(), blockAt(0, 64, 0));
		// Fully grown but 32 blocks from the player, the scavenger does not metamorphose until the
		// player moves within 8 blocks.
		assertFalse(scavenger.m_213877_());
		host.player.m_6034_(40.5, 64, 8.5);
		host.tick(1);
		assertSame(ChullmodModBlocks.CHULL_SCAVENGER_COCOON.get(), blockAt(40, 64, 0));
	}

	@Test
	void diggingCremlingTillsOnlySandAndHarvestsRockBlossoms() {
		ChullCremlingEntity cremling = host.spawn(ChullmodModEntities.CHULL_CREMLING.get(), 1.5, 64, 0.5);
		set(cremling, ChullCremlingEntity.DATA_DiggingLocationY, 64);
		// Expected level event at the ground block under the blossom, carrying the tilled sand
		// block state id.
		String burst = "levelEvent 2001 " + new BlockPos(0, 63, 0) + " " + Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_());
		for (int dig = 0; dig < 5; dig++) {
			// Round 0 puts shalebark under the blossom, which must not be tilled; rounds 1–4 use
			// Blocks.f_49992_, which must become tilled sand.
			place(dig == 0 ? ChullmodModBlocks.SHALEBARK.get() : Blocks.f_49992_, 0, 63, 0);
			place(ChullmodModBlocks.ROCK_BLOSSOM.get(), 0, 64, 0);
			place(ChullmodModBlocks.ROCK_BLOSSOM_TOP.get(), 0, 65, 0);
			set(cremling, ChullCremlingEntity.DATA_RocklilyDigging, true);
			// While digging, the checked movement attribute value is 0; two ticks later the
			// blossom and its top are gone.
			host.tick(120);
			assertEquals(0, cremling.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22115_());
			host.tick(2);
			assertSame(dig == 0 ? ChullmodModBlocks.SHALEBARK.get() : ChullmodModBlocks.TILLED_SAND.get(), blockAt(0, 63, 0));
			assertSame(Blocks.f_50016_, blockAt(0, 64, 0));
			assertSame(Blocks.f_50016_, blockAt(0, 65, 0));
		}
		// The burst must be recorded exactly 30 times over the five rounds.
		assertEquals(30, host.level.events.stream().filter(burst::equals).count());
		Set<Item> allowed = Set.of(ChullmodModItems.ROCKBLOSSOM_FRUIT.get(), ChullmodModItems.CHULL_SCAVENGER_SEEDLING.get(), ChullmodModItems.CHULL_EGG.get(), Items.f_42587_, Items.f_42401_, ChullmodModItems.ROCKLILY_SEEDS.get());
		assertFalse(drops().isEmpty());
		// Every drop must be one of the allowed items; the message lists the drops on failure.
		assertTrue(allowed.containsAll(drops()), drops().toString());
	}

	@Test
	void diggingScavengerHarvestsOnlyARockBlossom() {
		ChullScavengerEntity scavenger = host.spawn(ChullmodModEntities.CHULL_SCAVENGER.get(), 1.5, 64, 0.5);
		set(scavenger, ChullScavengerEntity.DATA_DigLocationY, 64);
		place(ChullmodModBlocks.SHALEBARK.get(), 0, 64, 0);
		set(scavenger, ChullScavengerEntity.DATA_ScavengerDigging, true);
		// On shalebark the scavenger keeps digging for 200 ticks, shows 6 dug particles and drops
		// nothing.
		host.tick(200);
		assertTrue(scavenger.m_20088_().m_135370_(ChullScavengerEntity.DATA_ScavengerDigging));
		assertEquals(6, scavenger.m_20088_().m_135370_(ChullScavengerEntity.DATA_DugParticles));
		assertTrue(drops().isEmpty());
		// Once a rock blossom is in place, one tick ends digging, clears the block and drops
		// rocklily seeds.
		place(ChullmodModBlocks.ROCK_BLOSSOM.get(), 0, 64, 0);
		host.tick(1);
		assertFalse(scavenger.m_20088_().m_135370_(ChullScavengerEntity.DATA_ScavengerDigging));
		assertSame(Blocks.f_50016_, blockAt(0, 64, 0));
		assertTrue(drops().contains(ChullmodModItems.ROCKLILY_SEEDS.get()));
		// The till sound plays at the scavenger's own block, (1, 64, 0) from x 1.5.
		assertTrue(host.level.events.contains("sound minecraft:item.hoe.till " + new BlockPos(1, 64, 0)));
	}
}
