/*
 * Registers a single menu type, chull_inventory, in the chullmod namespace through a deferred
 * register, building it with IForgeMenuType.create around the ChullInventoryMenu constructor.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.world.inventory.ChullInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChullmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chullmod");
	/**
	 * The supplier runs only when the register fires, so CHULL_INVENTORY.get() can be used only
	 * after that.
	 */
	public static final RegistryObject<MenuType<ChullInventoryMenu>> CHULL_INVENTORY = REGISTRY.register("chull_inventory", () -> IForgeMenuType.create(ChullInventoryMenu::new));
}
