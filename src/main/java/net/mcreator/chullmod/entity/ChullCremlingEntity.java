/*
 * Monster-based GeckoLib mob whose per-tick behaviour is handed to
 * ChullCremlingOnEntityTickUpdateProcedure. It keeps ten synced data entries: texture, variant,
 * two flags and six integers. They are defined with defaults at creation, then written to and read
 * from NBT. The two strings are handled one by one, while the flags and integers are handled by
 * looping over two name-to-accessor maps. No animation controllers are registered.
 */
package net.mcreator.chullmod.entity;

import java.util.Map;

import net.mcreator.chullmod.init.ChullmodModEntities;
import net.mcreator.chullmod.procedures.ChullCremlingOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChullCremlingEntity extends Monster implements GeoEntity {
	/**
	 * The two string accessors are not in the maps below, so m_8097_, m_7380_ and m_7378_ each
	 * handle them separately.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_Variant = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_FedShalebark = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_RocklilyDigging = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_CremlingGrowth = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DiggingTime = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DugParticles = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DiggingLocationX = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DiggingLocationY = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DiggingLocationZ = SynchedEntityData.m_135353_(ChullCremlingEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * These maps are the single list of saved flags and integers. A new entry here gets a default,
	 * a save key and a load step with no other edits, because all three methods iterate the maps.
	 */
	private static final Map<String, EntityDataAccessor<Boolean>> SAVED_BOOLEANS = Map.of("FedShalebark", DATA_FedShalebark, "RocklilyDigging", DATA_RocklilyDigging);
	private static final Map<String, EntityDataAccessor<Integer>> SAVED_INTEGERS = Map.of("CremlingGrowth", DATA_CremlingGrowth, "DiggingTime", DATA_DiggingTime, "DugParticles", DATA_DugParticles, "DiggingLocationX", DATA_DiggingLocationX, "DiggingLocationY", DATA_DiggingLocationY, "DiggingLocationZ", DATA_DiggingLocationZ);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet's contents are not read; the entity type is looked up from the registry
	 * instead.
	 */
	public ChullCremlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ChullmodModEntities.CHULL_CREMLING.get(), world);
	}

	public ChullCremlingEntity(EntityType<ChullCremlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor must be defined before it is read or set. The strings get explicit
		// defaults, while the mapped flags start false and the mapped integers start at 0.
		this.f_19804_.m_135372_(TEXTURE, "chull_cremlingnew");
		this.f_19804_.m_135372_(DATA_Variant, "normal");
		SAVED_BOOLEANS.values().forEach(key -> this.f_19804_.m_135372_(key, false));
		SAVED_INTEGERS.values().forEach(key -> this.f_19804_.m_135372_(key, 0));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The NBT keys are "Texture" and "DataVariant" for the strings, and "Data" plus the map
		// name for the rest. For example, DATA_CremlingGrowth is stored under
		// "DataCremlingGrowth".
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("DataVariant", this.f_19804_.m_135370_(DATA_Variant));
		SAVED_BOOLEANS.forEach((name, key) -> compound.m_128379_("Data" + name, this.f_19804_.m_135370_(key)));
		SAVED_INTEGERS.forEach((name, key) -> compound.m_128405_("Data" + name, this.f_19804_.m_135370_(key)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The strings are restored only when their key is present, so a tag saved without them
		// leaves the defaults from m_8097_ in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataVariant"))
			this.f_19804_.m_135381_(DATA_Variant, compound.m_128461_("DataVariant"));
		// Unlike the two strings, the mapped flags and integers are read and set without any check
		// that the key is present.
		SAVED_BOOLEANS.forEach((name, key) -> this.f_19804_.m_135381_(key, compound.m_128471_("Data" + name)));
		SAVED_INTEGERS.forEach((name, key) -> this.f_19804_.m_135381_(key, compound.m_128451_("Data" + name)));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick on every tick, receiving the level, the current
		// x, y, z and this entity.
		ChullCremlingOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// CHULL_CREMLING.get() needs the entity type to be registered already, so init() must run
		// only after registration. Spawning is placed ON_GROUND against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(ChullmodModEntities.CHULL_CREMLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from the base mob builder and overrides two attributes, with 0.2 and 10. The
		// chull uses 0.2 with 30, and the scavenger 0.2 with 40.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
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
