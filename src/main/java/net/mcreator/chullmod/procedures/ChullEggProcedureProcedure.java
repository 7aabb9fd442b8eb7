/*
 * Updates one Chull entity on each call and keeps its progress in ChullEntity synced data.
 * DATA_Saddled picks the texture. When the passenger m_146895_ holds CHULL_DRIVER, it sets the
 * ridden motion and turning. The chitin, senescence and sleep counters each move a fixed step per
 * call, so their timing depends on how often execute runs. Level data from m_6106_ and two game
 * rules decide whether senescence time grows or resets. At 6000 with a player nearby, it awards
 * the chullmod:seen_senescence advancement and hands off to ChullSenescenceProcedureProcedure.
 */
package net.mcreator.chullmod.procedures;

import java.util.Comparator;

import net.mcreator.chullmod.entity.ChullEntity;
import net.mcreator.chullmod.init.ChullmodModBlocks;
import net.mcreator.chullmod.init.ChullmodModGameRules;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChullEggProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A living entity that passes m_6162_ is removed only when its level's m_5776_ is false,
		// but the CHULL_EGG default state is written at the block position on both sides.
		// Execution then goes on with the same entity reference.
		if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_6162_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			world.m_7731_(BlockPos.m_274561_(x, y, z), ChullmodModBlocks.CHULL_EGG.get().m_49966_(), 3);
		}
		// A Chull without DATA_Saddled gets texture "chull", and a saddled one gets
		// "saddled_chull". Only the saddled branch sets DATA_TextureChanged to true; the other
		// leaves it as it is. Non-Chull entities change nothing here.
		if (!(entity instanceof ChullEntity _datEntL34 && _datEntL34.m_20088_().m_135370_(ChullEntity.DATA_Saddled))) {
			if (entity instanceof ChullEntity _datEntSetS39) {
				_datEntSetS39.setTexture("chull");
			}
		} else if (entity instanceof ChullEntity _datEntL49 && _datEntL49.m_20088_().m_135370_(ChullEntity.DATA_Saddled)) {
			if (entity instanceof ChullEntity _datEntSetS53) {
				_datEntSetS53.setTexture("saddled_chull");
			}
			if (entity instanceof ChullEntity _datEntSetL59) {
				_datEntSetL59.m_20088_().m_135381_(ChullEntity.DATA_TextureChanged, true);
			}
		}
		// Three speed tiers share the same body. An f_19596_ level from m_19564_ above 3 divides
		// the m_20154_ x and z by 3. Any lower level divides them by 5, and no effect divides them
		// by 6. The y motion is always -0.4. For example, an x of 0.9 becomes 0.3, 0.18 or 0.15.
		// The m_21205_ stack is tested first and m_21206_ only as its else, so motion is set at
		// most once per call. A passenger that is not a LivingEntity yields an empty stack and
		// never matches.
		if (entity.m_20160_()) {
			if (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(MobEffects.f_19596_)) {
				if ((entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(MobEffects.f_19596_) ? _livEnt65.m_21124_(MobEffects.f_19596_).m_19564_() : 0) > 3) {
					if (!world.m_5776_()) {
						if ((entity.m_146895_() instanceof LivingEntity _entGetArmor66 ? _entGetArmor66.m_21205_() : ItemStack.f_41583_).m_41720_() == ChullmodModItems.CHULL_DRIVER.get()) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 3), -0.4, (entity.m_20154_().f_82481_ / 3)));
							{
								// Copies the passenger's m_146908_ into the entity and zeroes
								// m_146926_. It then writes the same yaw into m_5618_, m_5616_,
								// f_19859_ and, for living entities, f_20884_ and f_20886_, so all
								// of them agree.
								Entity _ent = entity;
								_ent.m_146922_((entity.m_146895_()).m_146908_());
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						} else if ((entity.m_146895_() instanceof LivingEntity _entGetArmor67 ? _entGetArmor67.m_21206_() : ItemStack.f_41583_).m_41720_() == ChullmodModItems.CHULL_DRIVER.get()) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 3), -0.4, (entity.m_20154_().f_82481_ / 3)));
							{
								Entity _ent = entity;
								_ent.m_146922_((entity.m_146895_()).m_146908_());
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
					}
				} else {
					if (!world.m_5776_()) {
						if ((entity.m_146895_() instanceof LivingEntity _entGetArmor69 ? _entGetArmor69.m_21205_() : ItemStack.f_41583_).m_41720_() == ChullmodModItems.CHULL_DRIVER.get()) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), -0.4, (entity.m_20154_().f_82481_ / 5)));
							{
								Entity _ent = entity;
								_ent.m_146922_((entity.m_146895_()).m_146908_());
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						} else if ((entity.m_146895_() instanceof LivingEntity _entGetArmor76 ? _entGetArmor76.m_21206_() : ItemStack.f_41583_).m_41720_() == ChullmodModItems.CHULL_DRIVER.get()) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), -0.4, (entity.m_20154_().f_82481_ / 5)));
							{
								Entity _ent = entity;
								_ent.m_146922_((entity.m_146895_()).m_146908_());
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
					}
				}
			} else {
				if (!world.m_5776_()) {
					if ((entity.m_146895_() instanceof LivingEntity _entGetArmor89 ? _entGetArmor89.m_21205_() : ItemStack.f_41583_).m_41720_() == ChullmodModItems.CHULL_DRIVER.get()) {
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 6), -0.4, (entity.m_20154_().f_82481_ / 6)));
						{
							Entity _ent = entity;
							_ent.m_146922_((entity.m_146895_()).m_146908_());
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if ((entity.m_146895_() instanceof LivingEntity _entGetArmor96 ? _entGetArmor96.m_21206_() : ItemStack.f_41583_).m_41720_() == ChullmodModItems.CHULL_DRIVER.get()) {
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 6), -0.4, (entity.m_20154_().f_82481_ / 6)));
						{
							Entity _ent = entity;
							_ent.m_146922_((entity.m_146895_()).m_146908_());
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
				}
			}
		}
		// This runs whenever the entity is ridden on the server, whatever is held and whatever
		// effects are active. So turning to the passenger's yaw happens even without CHULL_DRIVER.
		if (entity.m_20160_() && !world.m_5776_()) {
			{
				Entity _ent = entity;
				_ent.m_146922_((entity.m_146895_()).m_146908_());
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Adds one to DATA_ChitinHarvestCooldown per call and stops at 1200. A value already at
		// 1200 or above stays unchanged.
		if ((entity instanceof ChullEntity _datEntI109 ? _datEntI109.m_20088_().m_135370_(ChullEntity.DATA_ChitinHarvestCooldown) : 0) < 1200) {
			if (entity instanceof ChullEntity _datEntSetI110) {
				_datEntSetI110.m_20088_().m_135381_(ChullEntity.DATA_ChitinHarvestCooldown, (entity instanceof ChullEntity _datEntI110 ? _datEntI110.m_20088_().m_135370_(ChullEntity.DATA_ChitinHarvestCooldown) : 0) + 1);
			}
		}
		// While neither m_6533_ nor m_6534_ holds, a Chull with both DATA_FedShalebark and
		// DATA_ShalebarkDecay has both flags cleared. DATA_SenescenceTime is reset to 0 on every
		// such call.
		if (!(world.m_6106_().m_6533_() || world.m_6106_().m_6534_())) {
			if ((entity instanceof ChullEntity _datEntL112 && _datEntL112.m_20088_().m_135370_(ChullEntity.DATA_FedShalebark)) && (entity instanceof ChullEntity _datEntL113 && _datEntL113.m_20088_().m_135370_(ChullEntity.DATA_ShalebarkDecay))) {
				if (entity instanceof ChullEntity _datEntSetL116) {
					_datEntSetL116.m_20088_().m_135381_(ChullEntity.DATA_ShalebarkDecay, false);
				}
				if (entity instanceof ChullEntity _datEntSetL118) {
					_datEntSetL118.m_20088_().m_135381_(ChullEntity.DATA_FedShalebark, false);
				}
			}
			if (entity instanceof ChullEntity _datEntSetI119) {
				_datEntSetI119.m_20088_().m_135381_(ChullEntity.DATA_SenescenceTime, 0);
			}
		} else if (world.m_6106_().m_5470_().m_46207_(ChullmodModGameRules.DO_SENESCENCE) && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// Reached only when m_6533_ or m_6534_ holds, DO_SENESCENCE is on and m_46861_ holds
			// at the position. An unfed Chull adds METAMORPHOSIS_SPEED_MULTIPLIER per call until
			// it reaches 6000; with a multiplier of 10, that takes 600 calls, and with 0 it never
			// completes. A fed Chull only gets DATA_ShalebarkDecay set, which later lets the
			// branch above clear both flags.
			if (!(entity instanceof ChullEntity _datEntL121 && _datEntL121.m_20088_().m_135370_(ChullEntity.DATA_FedShalebark))) {
				if ((entity instanceof ChullEntity _datEntI122 ? _datEntI122.m_20088_().m_135370_(ChullEntity.DATA_SenescenceTime) : 0) < 6000) {
					if (entity instanceof ChullEntity _datEntSetI123) {
						_datEntSetI123.m_20088_().m_135381_(ChullEntity.DATA_SenescenceTime, (entity instanceof ChullEntity _datEntI123 ? _datEntI123.m_20088_().m_135370_(ChullEntity.DATA_SenescenceTime) : 0) + (world.m_6106_().m_5470_().m_46215_(ChullmodModGameRules.METAMORPHOSIS_SPEED_MULTIPLIER)));
					}
				} else {
					// At 6000 or more, the step runs only if a Player is inside the box that
					// AABB.m_165882_ builds with sizes of 24. The player nearest to x, y, z by
					// m_20275_ gets every criterion in m_8219_ awarded if it is a ServerPlayer and
					// m_8193_ is false. ChullSenescenceProcedureProcedure runs either way. With no
					// player in range, nothing happens and the time is not reset here, so the
					// check repeats on later calls.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
						if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("chullmod:seen_senescence"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						ChullSenescenceProcedureProcedure.execute(world, x, y, z);
					}
				}
			} else if (!(entity instanceof ChullEntity _datEntL137 && _datEntL137.m_20088_().m_135370_(ChullEntity.DATA_ShalebarkDecay))) {
				if (entity instanceof ChullEntity _datEntSetL140) {
					_datEntSetL140.m_20088_().m_135381_(ChullEntity.DATA_ShalebarkDecay, true);
				}
			}
		}
		// While DATA_Sleeping holds, the f_22279_ base value is set to 0 on every call. Unless
		// animationprocedure is already "sleep", DATA_SleepTime grows by one per call. Starting
		// from 0, the 62nd call sees 61, which is above 60, so it sets the "sleep" animation and
		// resets the counter.
		if (entity instanceof ChullEntity _datEntL143 && _datEntL143.m_20088_().m_135370_(ChullEntity.DATA_Sleeping)) {
			if (entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livEnt147.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			if (!(((ChullEntity) entity).animationprocedure.equals("sleep"))) {
				if ((entity instanceof ChullEntity _datEntI153 ? _datEntI153.m_20088_().m_135370_(ChullEntity.DATA_SleepTime) : 0) > 60) {
					if (entity instanceof ChullEntity self) {
						self.setAnimation("sleep");
					}
					if (entity instanceof ChullEntity _datEntSetI155) {
						_datEntSetI155.m_20088_().m_135381_(ChullEntity.DATA_SleepTime, 0);
					}
				} else {
					if (entity instanceof ChullEntity _datEntSetI157) {
						_datEntSetI157.m_20088_().m_135381_(ChullEntity.DATA_SleepTime, (entity instanceof ChullEntity _datEntI157 ? _datEntI157.m_20088_().m_135370_(ChullEntity.DATA_SleepTime) : 0) + 1);
					}
				}
			}
		}
	}
}
