/*
 * Animal-based GeckoLib entity with a nine-slot item inventory, a breeding goal and a one-shot
 * animation channel. Its synced texture, five flags and three integers get defaults at creation.
 * They are saved to NBT together with the inventory and restored on load. Interaction takes one of
 * three paths: the inventory menu opens when sourceentity.m_36341_() is true, LAVIS_FEED goes to
 * the base handler, and anything else calls sourceentity.m_20329_(this). Each tick runs the base
 * logic and then ChullEggProcedureProcedure.
 */
package net.mcreator.chullmod.entity;

import java.util.Map;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.chullmod.init.ChullmodModEntities;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.mcreator.chullmod.procedures.ChullEggProcedureProcedure;
import net.mcreator.chullmod.world.inventory.ChullInventoryMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChullEntity extends Animal implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_Saddled = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_TextureChanged = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_FedShalebark = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_ShalebarkDecay = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Sleeping = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ChitinHarvestCooldown = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SenescenceTime = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SleepTime = SynchedEntityData.m_135353_(ChullEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Name-to-accessor maps that drive definition, saving and loading in bulk, so adding an entry
	 * here covers all three.
	 */
	private static final Map<String, EntityDataAccessor<Boolean>> SAVED_BOOLEANS = Map.of("Saddled", DATA_Saddled, "TextureChanged", DATA_TextureChanged, "FedShalebark", DATA_FedShalebark, "ShalebarkDecay", DATA_ShalebarkDecay, "Sleeping", DATA_Sleeping);
	private static final Map<String, EntityDataAccessor<Integer>> SAVED_INTEGERS = Map.of("ChitinHarvestCooldown", DATA_ChitinHarvestCooldown, "SenescenceTime", DATA_SenescenceTime, "SleepTime", DATA_SleepTime);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds a pending one-shot animation name, or the value "empty" when none is pending. It is
	 * neither synced data nor saved to NBT, so it exists only on the side where setAnimation is
	 * called and resets to "empty" after loading.
	 */
	public String animationprocedure = "empty";
	/**
	 * The handler has slots 0 to 8. It is shared by the capability, the drop loop and NBT saving
	 * under "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);

	/**
	 * The spawn packet's contents are not read; the entity type is taken from the registry.
	 */
	public ChullEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ChullmodModEntities.CHULL.get(), world);
	}

	public ChullEntity(EntityType<ChullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds BreedGoal at priority 1 with speed factor 1. The items that count for it are the
		// ones m_6898_ accepts.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The texture starts as "chull", and every mapped flag and integer starts false or 0
		// before any NBT is loaded.
		this.f_19804_.m_135372_(TEXTURE, "chull");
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
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The inventory is returned only when m_6084_() is true, the capability is ITEM_HANDLER
		// and side is null. Any other request falls through to the base class. Each call wraps the
		// same handler in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_5907_() {
		super.m_5907_();
		// After the base m_5907_, each non-empty stack in slots 0 to 8 is passed to m_19983_.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		SAVED_BOOLEANS.forEach((name, key) -> compound.m_128379_("Data" + name, this.f_19804_.m_135370_(key)));
		SAVED_INTEGERS.forEach((name, key) -> compound.m_128405_("Data" + name, this.f_19804_.m_135370_(key)));
		// The inventory is stored as its own compound under "InventoryCustom", next to the
		// "Data"-prefixed values.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// The mapped values are read without a presence check, unlike the texture above.
		SAVED_BOOLEANS.forEach((name, key) -> this.f_19804_.m_135381_(key, compound.m_128471_("Data" + name)));
		SAVED_INTEGERS.forEach((name, key) -> this.f_19804_.m_135381_(key, compound.m_128451_("Data" + name)));
		// If the value under "InventoryCustom" is not a CompoundTag, including when it is null,
		// the pattern fails and the inventory keeps its current contents.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// retval depends on this.m_9236_().m_5776_(). It is returned from the menu branch and the
		// final branch alike, and the branch that uses m_6898_ returns the base result instead.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity.m_36341_()) {
			// Only a ServerPlayer opens the menu. On any other side this branch still returns
			// retval without opening anything.
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				// Two places write the menu data. The lambda below fills the buffer sent with the
				// open request, and m_7208_ builds its own buffer for the local menu. Both write
				// the position from m_20183_() followed by the id from m_19879_(), so the two must
				// stay in the same order.
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Fixed title text "Chull", not translated.
						return Component.m_237113_("Chull");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(ChullEntity.this.m_20183_());
						packetBuffer.writeInt(ChullEntity.this.m_19879_());
						return new ChullInventoryMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.m_130064_(this.m_20183_());
					buf.writeInt(this.m_19879_());
				});
			}
			return retval;
		}
		// An item accepted by m_6898_ goes to the base handler. sourceentity.m_20329_(this) runs
		// only when neither this branch nor the one above applies.
		if (this.m_6898_(sourceentity.m_21120_(hand)))
			return super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The egg procedure runs after the base tick on every tick, with the level, x, y, z and
		// this entity.
		ChullEggProcedureProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new CHULL created in serverWorld. The ageable partner argument is not
		// read.
		return ChullmodModEntities.CHULL.get().m_20615_(serverWorld);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Compares the stack's m_41720_() with LAVIS_FEED by reference, so stack count and tag
		// data play no part.
		return stack.m_41720_() == ChullmodModItems.LAVIS_FEED.get();
	}

	public static void init() {
		// CHULL.get() requires the entity type to be registered already, so init() must run after
		// registration.
		SpawnPlacements.m_21754_(ChullmodModEntities.CHULL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Overrides two base-mob attributes with 0.2 and 30; the cremling uses 10 and the
		// scavenger 40 for the second.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		return builder;
	}

	/**
	 * When a name is pending and the controller is STOPPED, the name is queued as a PLAY_ONCE
	 * animation. If the controller still reports STOPPED straight afterwards, the name goes back
	 * to "empty" and the controller is reset. When the name is "empty", STOP is returned;
	 * otherwise CONTINUE is. Example: after setAnimation("walk") with the controller stopped, the
	 * next call queues "walk" and returns CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState<ChullEntity> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().then(this.animationprocedure, Animation.LoopType.PLAY_ONCE));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Any value other than "empty" is picked up by procedurePredicate the next time the controller
	 * is STOPPED.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a GeckoLib transition time of 4 ticks, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
