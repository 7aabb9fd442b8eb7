/*
 * Defines chitin armor: every piece shares one anonymous ArmorMaterial built in the constructor,
 * whose per-type values come from small tables indexed by the armor type's ordinal and whose
 * repair ingredient is chull chitin. The Chestplate subclass gives the client a model whose body
 * and arms come from the chitin chestplate's baked layer, and it points every slot at one fixed
 * texture.
 */
package net.mcreator.chullmod.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.chullmod.client.model.Modelchitin_chestplate;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ChitinArmorItem extends ArmorItem {
	public ChitinArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table is indexed by ordinal, so its order must follow the declaration order
				// of ArmorItem.Type; ordinal 1, for example, gives 16 × 15 = 240.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 4, 1}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// The registry object is resolved on each call, so this must not run before the
				// mod's items are registered.
				return Ingredient.m_43927_(new ItemStack(ChullmodModItems.CHULL_CHITIN.get()));
			}

			@Override
			public String m_6082_() {
				// Matches the chitin_armor prefix of the texture path returned by getArmorTexture.
				return "chitin_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends ChitinArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelPart layer = Minecraft.m_91087_().m_167973_().m_171103_(Modelchitin_chestplate.LAYER_LOCATION);
					// HumanoidModel looks up all seven children by name, so head, hat and both
					// legs get one shared empty part that draws nothing, and only body and arms
					// come from the layer; a new model is built on every call.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("body", layer.m_171324_("body"), "left_arm", layer.m_171324_("left_arm"), "right_arm", layer.m_171324_("right_arm"), "head", empty, "hat", empty,
							"right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "chullmod:textures/models/armor/chitin_armor_layer_1.png";
		}
	}
}
