/*
 * PathfinderMob-based GeckoLib entity with a constant texture name and three sound overrides
 * returning SCAVENGER_IDLE, SCAVENGER_HURT and SCAVENGER_DEATH. It keeps one flag and five
 * integers as synced data. They start false or 0 and are saved and loaded under "Data"-prefixed
 * NBT keys by looping over two name-to-accessor maps. Unlike the cremling and the chull, it has no
 * synced texture or variant entry. Each tick runs the base logic and then
 * ChullScavengerOnTickUpdateProcedure.
 */
package net.mcreator.chullmod.entity;

import java.util.Map;

import net.mcreator.chullmod.init.ChullmodModEntities;
import net.mcreator.chullmod.init.ChullmodModSounds;
import net.mcreator.chullmod.procedures.ChullScavengerOnTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChullScavengerEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> DATA_ScavengerDigging = SynchedEntityData.m_135353_(ChullScavengerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_DiggingTime = SynchedEntityData.m_135353_(ChullScavengerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DugParticles = SynchedEntityData.m_135353_(ChullScavengerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DigLocationX = SynchedEntityData.m_135353_(ChullScavengerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DigLocationY = SynchedEntityData.m_135353_(ChullScavengerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DigLocationZ = SynchedEntityData.m_135353_(ChullScavengerEntity.class, EntityDataSerializers.f_135028_);
	private static final Map<String, EntityDataAccessor<Boolean>> SAVED_BOOLEANS = Map.of("ScavengerDigging", DATA_ScavengerDigging);
	/**
	 * These names produce keys such as "DataDigLocationX", while the cremling uses
	 * "DataDiggingLocationX". Code that reads both kinds of entity must use each one's own keys.
	 */
	private static final Map<String, EntityDataAccessor<Integer>> SAVED_INTEGERS = Map.of("DiggingTime", DATA_DiggingTime, "DugParticles", DATA_DugParticles, "DigLocationX", DATA_DigLocationX, "DigLocationY", DATA_DigLocationY, "DigLocationZ", DATA_DigLocationZ);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet's contents are not read; the entity type comes from CHULL_SCAVENGER in the
	 * registry.
	 */
	public ChullScavengerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ChullmodModEntities.CHULL_SCAVENGER.get(), world);
	}

	public ChullScavengerEntity(EntityType<ChullScavengerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// No string accessors exist here, so only the mapped flag and integers need defining, as
		// false and 0.
		SAVED_BOOLEANS.values().forEach(key -> this.f_19804_.m_135372_(key, false));
		SAVED_INTEGERS.values().forEach(key -> this.f_19804_.m_135372_(key, 0));
	}

	public String getTexture() {
		// Returns a constant rather than synced data, so every scavenger reports "scavenger_chull"
		// and no setTexture exists.
		return "scavenger_chull";
	}

	@Override
	public SoundEvent m_7515_() {
		return ChullmodModSounds.SCAVENGER_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same sound is returned for every damage source; ds is not inspected.
		return ChullmodModSounds.SCAVENGER_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return ChullmodModSounds.SCAVENGER_DEATH.get();
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the mapped values are written, so the NBT gains just "DataScavengerDigging" and the
		// five integer keys.
		SAVED_BOOLEANS.forEach((name, key) -> compound.m_128379_("Data" + name, this.f_19804_.m_135370_(key)));
		SAVED_INTEGERS.forEach((name, key) -> compound.m_128405_("Data" + name, this.f_19804_.m_135370_(key)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The values are read without a presence check, so each mapped key is set on every load.
		SAVED_BOOLEANS.forEach((name, key) -> this.f_19804_.m_135381_(key, compound.m_128471_("Data" + name)));
		SAVED_INTEGERS.forEach((name, key) -> this.f_19804_.m_135381_(key, compound.m_128451_("Data" + name)));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The scavenger procedure runs after the base tick on every tick, with the level, current
		// x, y, z and this entity.
		ChullScavengerOnTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// CHULL_SCAVENGER.get() requires the entity type to be registered already, so init() must
		// run after registration.
		SpawnPlacements.m_21754_(ChullmodModEntities.CHULL_SCAVENGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		// Overrides two base-mob attributes with 0.2 and 40, the highest second value of the three
		// chull entities.
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		return builder;
	}

	/**
	 * Left empty, so GeckoLib has no controller to play any animation on this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
