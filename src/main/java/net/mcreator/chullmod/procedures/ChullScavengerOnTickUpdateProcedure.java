/*
 * Drives a scavenger's dig cycle one call at a time, keeping all of its state between calls in the
 * entity's synced data. While the digging flag is set, an attribute is held at 0 and a tick
 * counter climbs. Once the flag is clear, the attribute goes back to 0.2 and both that counter and
 * a particle-stage counter are reset. Every 20 counts up to 120, one burst of particles appears at
 * the dig spot, and the stage counter keeps each burst to a single showing. Past 120, if the dig
 * spot holds a rock blossom, the method rolls item drops, plays a tilling sound, removes the block
 * above and then the blossom, and clears the flag so the next call resets the cycle.
 */
package net.mcreator.chullmod.procedures;

import net.mcreator.chullmod.entity.ChullScavengerEntity;
import net.mcreator.chullmod.init.ChullmodModBlocks;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ChullScavengerOnTickUpdateProcedure {
	/**
	 * The method is meant to run once per tick for each entity. The x, y, z arguments are used
	 * only for the sound; every other position comes from the dig location stored in the entity.
	 * For an entity that is not a scavenger, each data read falls back to 0 or false.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For any other entity type the flag reads as false, so only the else branch runs.
		if (entity instanceof ChullScavengerEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(ChullScavengerEntity.DATA_ScavengerDigging) : false) {
			// While digging, the attribute's base value is pinned to 0, but only if the entity has
			// that attribute; the guard avoids fetching an instance that is absent.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity1.m_21051_(Attributes.f_22279_).m_22100_(0);
			// The counter rises by one per call, so the first digging call sets it to 1, and the
			// first burst comes on the call that makes it 21.
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DiggingTime, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) + 1);
		} else {
			// Outside a dig, base value 0.2 is written on every call, not just on the call right
			// after the flag clears.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity4.m_21051_(Attributes.f_22279_).m_22100_(0.2);
			// Resetting both counters here lets the next dig start its bursts again from stage 0.
			// A stage count left at 6 would otherwise block every burst.
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DugParticles, 0);
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DiggingTime, 0);
		}
		// Each block from here pairs a time threshold with a stage number. A burst fires when the
		// time passes 20 times the stage and the stage counter is still lower; the counter is then
		// raised to that stage, so later calls skip the burst. Example: at time 41 with stage 1,
		// this block fails because 1 < 1 is false, while the next block passes.
		if ((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) > 20 && (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DugParticles) : 0) < 1) {
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DugParticles, 1);
			// level event 2001: block-break particles for the given block state
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) - 0.5,
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}
		if ((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) > 40 && (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DugParticles) : 0) < 2) {
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DugParticles, 2);
			// Particles sit half a block below the stored dig location. BlockPos rounds down, so
			// for a whole-number stored Y of 64 they show for block Y 63. They use tilled sand's
			// default state, passed as its numeric id.
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) - 0.5,
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}
		// Third burst, once the time passes 60 and the stage is still below 3.
		if ((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) > 60 && (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DugParticles) : 0) < 3) {
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DugParticles, 3);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) - 0.5,
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}
		// Fourth burst, once the time passes 80 and the stage is below 4.
		if ((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) > 80 && (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DugParticles) : 0) < 4) {
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DugParticles, 4);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) - 0.5,
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}
		// Fifth burst, once the time passes 100 and the stage is below 5.
		if ((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) > 100 && (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DugParticles) : 0) < 5) {
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DugParticles, 5);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) - 0.5,
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}
		// Last burst, at stage 6. From here on the stage counter blocks every burst until the else
		// branch resets it.
		if ((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) > 120 && (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DugParticles) : 0) < 6) {
			if (entity instanceof ChullScavengerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullScavengerEntity.DATA_DugParticles, 6);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) - 0.5,
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}
		// The dig finishes only when the time passes 120 and the block at the stored dig location
		// is a rock blossom. Otherwise the flag stays set, the counter keeps rising, and this
		// check repeats on every call.
		if ((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DiggingTime) : 0) > 120
				&& world.m_8055_(BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0),
						(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0))).m_60734_() == ChullmodModBlocks.ROCK_BLOSSOM.get()) {
			// The block one above the dig spot is destroyed first. The false argument means the
			// broken block drops nothing itself, so all loot comes from the rolls below.
			world.m_46961_(BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 1,
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), false);
			// Math.random() returns values below 1, so this block is entered on every finish.
			if (Math.random() <= 1) {
				// Shalebark drops with chance 0.4, independent of the other rolls in this block.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
								(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
								new ItemStack(ChullmodModBlocks.SHALEBARK.get()));
						// Each dropped item gets a pickup delay of 10 ticks before it is added to
						// the level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Either chitin drops, with chance 0.4, or, on the other 0.6, two separate rolls
				// follow: lavis grain at 0.4 and the next item at 0.3. Their overall chances are
				// 0.6 × 0.4 = 0.24 and 0.6 × 0.3 = 0.18.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
								(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
								new ItemStack(ChullmodModItems.CHULL_CHITIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
									(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
									new ItemStack(ChullmodModItems.LAVIS_GRAIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
									(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
									new ItemStack(Items.f_42584_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The seedling roll, at 0.15, is made on every finish, whichever way the chitin
				// branch went.
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
								(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
								new ItemStack(ChullmodModItems.CHULL_SCAVENGER_SEEDLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Rare tier, entered on about one finish in ten. Inside it, the egg drops with chance
			// 0.3; otherwise two independent rolls follow at 0.8 and 0.35. Overall the egg comes
			// out at 0.1 × 0.3 = 0.03, the first item at 0.1 × 0.7 × 0.8 = 0.056, and the second
			// at 0.1 × 0.7 × 0.35 = 0.0245.
			if (Math.random() < 0.1) {
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
								(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
								new ItemStack(ChullmodModBlocks.CHULL_EGG.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.8) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
									(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
									new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.35) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
									(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
									new ItemStack(Items.f_266078_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// The sound plays at the passed-in x, y, z, not at the dig location. On the server it
			// goes out with no source player; on the client it plays locally. Both sides look up
			// the same sound id from the registry.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Rocklily seeds are the only drop with no roll, so every finish on a server level
			// yields at least this item.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
						(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0) + 0.5, (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0),
						new ItemStack(ChullmodModItems.ROCKLILY_SEEDS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The rock blossom at the dig location is destroyed last, again with no drops of its
			// own. Once it is gone, the finish check can no longer match this spot.
			world.m_46961_(BlockPos.m_274561_((entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationX) : 0),
					(entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationY) : 0), (entity instanceof ChullScavengerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChullScavengerEntity.DATA_DigLocationZ) : 0)), false);
			// Clearing the flag sends the next call into the else branch, which resets the
			// attribute and both counters for a new dig.
			if (entity instanceof ChullScavengerEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ChullScavengerEntity.DATA_ScavengerDigging, false);
		}
	}
}
