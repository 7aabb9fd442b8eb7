// Stand-in example: loads the mod through the host, opens a level with one player, spawns the three entities and ticks them.
package standin;

import net.mcreator.chullmod.init.ChullmodModEntities;
import net.mcreator.chullmod.init.ChullmodModTabs;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		System.out.println("Loaded " + Host.modClass().getName() + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, "
				+ Host.tab(ChullmodModTabs.CHULLS.getKey()).size() + " entries in the Chulls tab");
		host.spawn(ChullmodModEntities.CHULL.get(), 0.5, 64, 0.5);
		host.spawn(ChullmodModEntities.CHULL_CREMLING.get(), 4.5, 64, 0.5);
		host.spawn(ChullmodModEntities.CHULL_SCAVENGER.get(), 8.5, 64, 0.5);
		host.tick(100);
		for (Entity entity : host.level.getEntities())
			System.out.println(entity + " " + entity.m_20240_(new net.minecraft.nbt.CompoundTag()));
	}

	private static <V> long count(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("chullmod")).count();
	}
}
