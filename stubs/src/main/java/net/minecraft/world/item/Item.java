// Stand-in for Minecraft's Item, with Forge's client extension and armour texture hooks.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	private final FoodProperties foodProperties;
	public Object renderProperties;

	public Item(Item.Properties properties) {
		this.foodProperties = properties.foodProperties;
		// Runs on any side; Forge does this only on the client.
		initializeClient(extensions -> this.renderProperties = extensions);
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		FoodProperties foodProperties;

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		/**
		 * Durability is dropped; Minecraft stores it and limits stacks to one.
		 */
		public Properties m_41503_(int maxDamage) {
			return this;
		}
	}
}
