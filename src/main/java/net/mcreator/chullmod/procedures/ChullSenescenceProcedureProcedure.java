package net.mcreator.chullmod.procedures;

import net.mcreator.chullmod.entity.ChullEntity;
import net.mcreator.chullmod.init.ChullmodModBlocks;
import net.mcreator.chullmod.init.ChullmodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChullSenescenceProcedureProcedure {
	/**
	 * The chull at the given position senesces: on the server it drops its inventory and is removed,
	 * the cocoon bottom takes its block with the cocoon above it, and senescence particles rise there.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			for (ChullEntity entityiterator : world.m_6443_(ChullEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> e.m_20185_() == x && e.m_20186_() == y && e.m_20189_() == z)) {
				entityiterator.m_5907_();
				entityiterator.m_146870_();
			}
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z), ChullmodModBlocks.SENESCENCE_COCOON_BOTTOM.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ChullmodModBlocks.SENESCENCE_COCOON.get().m_49966_(), 3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ChullmodModParticleTypes.SENESCENCE_PARTICLE.get(), x, y + 1, z, 20, 0.4, 0.8, 0.4, 0.02);
	}
}
