/*
 * Runs once per tick for a cremling and drives three pieces of per-entity state, all held in the
 * entity's synced data. It picks the texture from the variant string. It advances a growth counter
 * that, once full and with a player nearby, replaces the entity with a cocoon block. It runs a
 * timed digging sequence that plays block-break particles at six steps and then tills, harvests
 * and drops items at the stored digging location. Other code starts digging by setting the digging
 * flag and the X/Y/Z location; this method counts the ticks, and it clears the flag itself when
 * the sequence ends.
 */
package net.mcreator.chullmod.procedures;

import java.util.Map;

import net.mcreator.chullmod.entity.ChullCremlingEntity;
import net.mcreator.chullmod.init.ChullmodModBlocks;
import net.mcreator.chullmod.init.ChullmodModGameRules;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChullCremlingOnEntityTickUpdateProcedure {
	/**
	 * Does nothing if the entity is null. For an entity that is not a ChullCremlingEntity, each
	 * read falls back to "", false or 0. Such an entity grows nothing and never digs, but its
	 * movement speed is still reset to 0.2 each tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The texture is set again on every tick from the current variant. A variant other than
		// "normal" or "scavenger" leaves whatever texture the entity already has.
		if (((entity instanceof ChullCremlingEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(ChullCremlingEntity.DATA_Variant) : "")).equals("normal")) {
			if (entity instanceof ChullCremlingEntity _datEntSetS)
				_datEntSetS.setTexture("chull_cremlingnew");
		} else if (((entity instanceof ChullCremlingEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(ChullCremlingEntity.DATA_Variant) : "")).equals("scavenger")) {
			if (entity instanceof ChullCremlingEntity _datEntSetS)
				_datEntSetS.setTexture("scavenger_cremlingtexture");
		}
		// A cremling that has been fed shalebark skips growth and metamorphosis entirely, so its
		// counter stays frozen at whatever value it had.
		if (!(entity instanceof ChullCremlingEntity _datEntB0 ? _datEntB0.m_20088_().m_135370_(ChullCremlingEntity.DATA_FedShalebark) : false)) {
			// Growth rises by the METAMORPHOSIS_SPEED_MULTIPLIER game rule each tick until it
			// reaches 18000. With a multiplier of 1 that takes 18000 ticks; with 10 it takes 1800.
			// A multiplier of 0 stops growth, and a counter already at 18000 or more is never
			// raised again.
			if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_CremlingGrowth) : 0) < 18000) {
				if (entity instanceof ChullCremlingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_CremlingGrowth,
							((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_CremlingGrowth) : 0) + world.m_6106_().m_5470_().m_46215_(ChullmodModGameRules.METAMORPHOSIS_SPEED_MULTIPLIER)));
			} else if (((entity instanceof ChullCremlingEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(ChullCremlingEntity.DATA_Variant) : "")).equals("normal")) {
				// Metamorphosis waits until at least one player is inside an 18-block box centred
				// on the entity, reaching 9 blocks each way. Until then the full-grown cremling
				// keeps ticking here unchanged.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).isEmpty()) {
					// Only the server removes the entity. The block placement and sound below run
					// on whichever side calls this method.
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = ChullmodModBlocks.FIRST_METAMORPHOSIS.get().m_49966_();
						// Flag 3 makes the block change update neighbours and be sent to clients.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// On the server the sound is played with no excluded player, so every
						// nearby client hears it. On a client it is played locally only.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
				}
			} else if (((entity instanceof ChullCremlingEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(ChullCremlingEntity.DATA_Variant) : "")).equals("scavenger")) {
				// The scavenger variant metamorphoses in the same way, but it leaves a scavenger
				// cocoon block instead of the first metamorphosis block. A full-grown cremling of
				// any other variant never transforms.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).isEmpty()) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = ChullmodModBlocks.CHULL_SCAVENGER_COCOON.get().m_49966_();
						world.m_7731_(_bp, _bs, 3);
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// While the digging flag is set, the cremling is held still and its digging timer counts
		// up by one per tick.
		if ((entity instanceof ChullCremlingEntity _datEntB0 ? _datEntB0.m_20088_().m_135370_(ChullCremlingEntity.DATA_RocklilyDigging) : false) == true) {
			// The base movement speed is pinned to 0 here and to 0.2 in the else branch on every
			// tick. Any other change to the base speed is therefore overwritten.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0);
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DiggingTime,
						((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) + 1));
		} else {
			// When not digging, both the timer and the particle step are zeroed, so the next dig
			// starts its particle sequence from the beginning.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.2);
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DiggingTime, 0);
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DugParticles, 0);
		}
		// A ladder of six thresholds, 20 ticks apart, each fires once per dig because it also
		// raises DugParticles to its own step number. For example, when DiggingTime first reaches
		// 21 with DugParticles at 0, this plays once and sets DugParticles to 1. The next tick
		// still satisfies >20, but DugParticles is no longer below 1.
		if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) > 20 && (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DugParticles) : 0) < 1) {
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DugParticles, 1);
			// Level event 2001 plays block-break effects for the tilled sand state passed by its
			// id. Y minus 0.5 is floored by BlockPos, so a location at Y=64 shows the effect at
			// block Y=63, the block beneath the digging spot.
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 0.5,
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}

		if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) > 40 && (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DugParticles) : 0) < 2) {
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DugParticles, 2);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 0.5,
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}

		if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) > 60 && (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DugParticles) : 0) < 3) {
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DugParticles, 3);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 0.5,
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}

		if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) > 80 && (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DugParticles) : 0) < 4) {
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DugParticles, 4);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 0.5,
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}

		if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) > 100 && (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DugParticles) : 0) < 5) {
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DugParticles, 5);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 0.5,
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}

		// This last step fires on the same tick that DiggingTime first exceeds 120, just before
		// the completion block below runs.
		if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) > 120 && (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DugParticles) : 0) < 6) {
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_DugParticles, 6);
			world.m_46796_(2001, BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 0.5,
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), Block.m_49956_(ChullmodModBlocks.TILLED_SAND.get().m_49966_()));
		}

		// Completion runs when DiggingTime reaches 121. It ends by clearing the digging flag, so
		// on the next tick the else branch above resets the timer.
		if ((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingTime) : 0) > 120) {
			// Only the vanilla block checked here, one block below the digging location, is turned
			// into tilled sand; any other block below is left untouched.
			if ((world.m_8055_(BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 1,
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)))).m_60734_() == Blocks.f_49992_) {
				{
					BlockPos _pos = BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
							(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) - 1,
							(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0));
					BlockState _bs = ChullmodModBlocks.TILLED_SAND.get().m_49966_();
					// The old state is read before the replacement so that its property values can
					// be carried over by name.
					BlockState _bso = world.m_8055_(_pos);
					// carry over the matching properties of the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						// A property is looked up by name on the new block's state definition.
						// Properties the new block lacks give null and are skipped.
						Property _prop = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bs.m_61143_(_prop) != null)
							try {
								// A same-named property whose value type does not fit throws here.
								// The exception is swallowed, so that property just keeps the new
								// block's default.
								_bs = _bs.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
			// A rock blossom at the digging location itself is harvested before that block is
			// destroyed below.
			if ((world.m_8055_(BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0),
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)))).m_60734_() == ChullmodModBlocks.ROCK_BLOSSOM.get()) {
				// The block above the blossom is destroyed without drops, and its loot is replaced
				// by the random drops that follow.
				world.m_46961_(BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
						(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 1,
						(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), false);
				// Each drop below rolls its own Math.random(), so any mix of them can appear
				// together. Fruit comes with chance 0.6, a seedling 0.1 and an egg 0.05.
				if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
								((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
								new ItemStack(ChullmodModItems.ROCKBLOSSOM_FRUIT.get()));
						// A pickup delay of 10 ticks stops the spawned item from being collected
						// instantly. Every drop in this method uses the same delay.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Independent of the fruit roll above; this drop has a one-in-ten chance.
				if (Math.random() < 0.1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
								((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
								new ItemStack(ChullmodModItems.CHULL_SCAVENGER_SEEDLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
								((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
								new ItemStack(ChullmodModBlocks.CHULL_EGG.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// These two drops exclude each other. The first comes with chance 0.3, and the
				// second only when the first roll fails and a fresh roll is under 0.5, giving 0.7
				// × 0.5 = 0.35 overall. The remaining 0.35 drops neither.
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
								((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
								new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
								((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
								new ItemStack(Items.f_42401_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The block at the digging location is always destroyed without drops, whether or not
			// it was a rock blossom.
			world.m_46961_(BlockPos.m_274561_((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0),
					(entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0)), false);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The till sound plays at the cremling's own position passed into this
						// method, not at the digging location.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Senescence drops have an 8% chance, but only while the DO_SENESCENCE game rule is
			// false.
			if (Math.random() < 0.08) {
				// With the rule true, this drop never happens, even when the random roll succeeds.
				if ((world.m_6106_().m_5470_().m_46207_(ChullmodModGameRules.DO_SENESCENCE)) == false) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
								((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
								new ItemStack(ChullmodModBlocks.SENESCENCE_UPPER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The seed drops are chained by a fresh roll. There is one seed with chance 0.7. Two
			// seeds come with 0.3 × 0.3 = 0.09 (the first roll fails, the second is under 0.3),
			// and none with the remaining 0.21.
			if (Math.random() < 0.7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
							((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
							new ItemStack(ChullmodModItems.ROCKLILY_SEEDS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
							((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
							new ItemStack(ChullmodModItems.ROCKLILY_SEEDS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The second seed spawns at the same point as the first, half a block above the
				// digging location.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationX) : 0),
							((entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationY) : 0) + 0.5), (entity instanceof ChullCremlingEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ChullCremlingEntity.DATA_DiggingLocationZ) : 0),
							new ItemStack(ChullmodModItems.ROCKLILY_SEEDS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Clearing the flag ends the dig. Without it DiggingTime would keep climbing past 120,
			// and this whole completion block would repeat every tick.
			if (entity instanceof ChullCremlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChullCremlingEntity.DATA_RocklilyDigging, false);
		}
	}
}
