/*
 * Boots one shared Host before the tests and checks that chullmod content registers and resolves.
 * It covers registry entries and counts, default attributes, game rule values, key mappings,
 * creative tab contents and fuel values. It also checks that the client renderers, the armour
 * model, the particle sprite and the shield property all find their assets. The helper ids narrows
 * a Forge registry to the chullmod namespace. The helper assertResource turns a location into a
 * path under /assets on Host's class loader.
 */
package net.mcreator.chullmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.chullmod.client.particle.SenescenceParticleParticle;
import net.mcreator.chullmod.entity.ChullCremlingEntity;
import net.mcreator.chullmod.entity.ChullEntity;
import net.mcreator.chullmod.init.ChullmodModEntities;
import net.mcreator.chullmod.init.ChullmodModGameRules;
import net.mcreator.chullmod.init.ChullmodModItems;
import net.mcreator.chullmod.init.ChullmodModKeyMappings;
import net.mcreator.chullmod.init.ChullmodModParticleTypes;
import net.mcreator.chullmod.init.ChullmodModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.Host;

class LoadingTest {
	/**
	 * Started once by start and read by the tests for its level and player.
	 */
	static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
	}

	/**
	 * Lists the path of each key whose m_135827_() is "chullmod", in the order getValues() yields
	 * them, so the assertions that compare whole lists also check order.
	 */
	static <V> List<String> ids(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(k -> k.m_135827_().equals("chullmod")).map(ResourceLocation::m_135815_).toList();
	}

	/**
	 * Looks up "/assets/<m_135827_()>/<m_135815_()>" through Host's class loader and fails with
	 * the location's string when nothing is there; for example parts chullmod and textures/x.png
	 * are looked up as /assets/chullmod/textures/x.png.
	 */
	static void assertResource(ResourceLocation location) {
		assertNotNull(Host.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()), location.toString());
	}

	@Test
	void everythingRegisters() {
		// Twenty chullmod blocks, and each one must answer m_5456_() with a non-null value.
		assertEquals(20, ids(ForgeRegistries.BLOCKS).size());
		ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("chullmod")).forEach(b -> assertNotNull(b.m_5456_()));
		// Thirty-five chullmod items, which must include the three spawn eggs and the chestplate.
		assertEquals(35, ids(ForgeRegistries.ITEMS).size());
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(List.of("chull_spawn_egg", "chull_cremling_spawn_egg", "chull_scavenger_spawn_egg", "chitin_armor_chestplate")));
		// Exactly one chullmod item, lavis_flatbread, may return true from m_41472_().
		assertEquals(List.of("lavis_flatbread"), ids(ForgeRegistries.ITEMS).stream().filter(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("chullmod", id)).m_41472_()).toList());
		assertEquals(List.of("chull", "chull_cremling", "chull_scavenger"), ids(ForgeRegistries.ENTITY_TYPES));
		// Runs over every registered entity type, not only chullmod's: each must get an
		// AttributeMap holding both Attributes.f_22279_ and Attributes.f_22276_, and the type's
		// string names the failing one.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			AttributeMap attributes = new AttributeMap(DefaultAttributes.m_22297_((EntityType) type));
			assertTrue(attributes.m_22171_(Attributes.f_22279_) && attributes.m_22171_(Attributes.f_22276_), type.toString());
		}
		assertEquals(List.of("chull_inventory"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of("senescence_particle"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of("scavenger_hurt", "scavenger_death", "scavenger_idle"), ids(ForgeRegistries.SOUND_EVENTS));
		// Both boolean rules must read true and the speed multiplier must read 1 in the host
		// level's rules.
		GameRules rules = host.level.m_6106_().m_5470_();
		assertTrue(rules.m_46207_(ChullmodModGameRules.DO_SENESCENCE) && rules.m_46207_(ChullmodModGameRules.DO_DESERT_RAIN));
		assertEquals(1, rules.m_46215_(ChullmodModGameRules.METAMORPHOSIS_SPEED_MULTIPLIER));
		// KeyMapping.ALL must hold exactly the four movement mappings in forward, backward, left,
		// right order, so any other mapping added to it fails this test.
		assertEquals(List.of(ChullmodModKeyMappings.CHULL_MOVE_FORWARD, ChullmodModKeyMappings.CHULL_MOVE_BACKWARD, ChullmodModKeyMappings.CHULL_MOVE_LEFT, ChullmodModKeyMappings.CHULL_MOVE_RIGHT), KeyMapping.ALL);
	}

	@Test
	void tabsListTheirEntries() {
		// Item paths of the CHULLS tab in the order Host.tab returns them; adding, removing or
		// moving an entry in that tab means changing this list.
		assertEquals(List.of("tilled_sand", "senescence_cocoon", "senescence_cocoon_bottom", "senescence_upper", "chull_egg", "first_metamorphosis", "chull_scavenger_cocoon", "chull_scavenger_egg", "lavis_polyp",
				"chitin_armor_chestplate", "chitin_shield", "chull_driver", "chull_chitin", "rock_blossom", "rocklily", "rocklily_sprout", "rocklily_seeds", "shalebark", "lavis_grain", "lavis_flatbread", "lavis_feed",
				"chull_saddle", "rockblossom_fruit", "rockblossom_jelly", "chull_scavenger_seedling", "chull_scavenger_spawn_egg", "chull_cremling_spawn_egg", "chull_spawn_egg"),
				Host.tab(ChullmodModTabs.CHULLS.getKey()).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		// The tab under CreativeModeTabs.f_256839_ must yield exactly the flatbread.
		assertEquals(List.of(ChullmodModItems.LAVIS_FLATBREAD.get()), Host.tab(CreativeModeTabs.f_256839_).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void onlyLavisGrainIsFuel() {
		// A grain stack must burn for 200, while lavis feed must give 0 and so not count as fuel.
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(ChullmodModItems.LAVIS_GRAIN.get())));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(ChullmodModItems.LAVIS_FEED.get())));
	}

	@Test
	void clientSetUpResolvesEveryResource() {
		// Five entities spawn 4 blocks apart along x at y 64: a saddled chull, a cremling set to
		// "scavenger", a plain cremling, a scavenger and a plain chull, so each renderer is
		// checked with and without the saddle flag and the variant string.
		ChullEntity saddled = host.spawn(ChullmodModEntities.CHULL.get(), 0.5, 64, 0.5);
		saddled.m_20088_().m_135381_(ChullEntity.DATA_Saddled, true);
		ChullCremlingEntity scavenger = host.spawn(ChullmodModEntities.CHULL_CREMLING.get(), 4.5, 64, 0.5);
		scavenger.m_20088_().m_135381_(ChullCremlingEntity.DATA_Variant, "scavenger");
		host.spawn(ChullmodModEntities.CHULL_CREMLING.get(), 8.5, 64, 0.5);
		host.spawn(ChullmodModEntities.CHULL_SCAVENGER.get(), 12.5, 64, 0.5);
		host.spawn(ChullmodModEntities.CHULL.get(), 16.5, 64, 0.5);
		host.tick(1);
		// Each GeoAnimatable in the level gets a renderer built by its registered provider with an
		// empty Context, and its model, animation and texture locations must each exist.
		for (Entity entity : host.level.getEntities())
			if (entity instanceof GeoAnimatable animatable) {
				GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderersEvent.RENDERERS.get(entity.m_6095_()).m_174009_(new EntityRendererProvider.Context());
				assertResource(renderer.getGeoModel().getModelResource(animatable));
				assertResource(renderer.getGeoModel().getAnimationResource(animatable));
				assertResource(renderer.m_5478_(entity));
			}
		Item chestplate = ChullmodModItems.CHITIN_ARMOR_CHESTPLATE.get();
		// The chest-slot armour model must have the part that HumanoidModel reads as "body", and
		// the armour texture string must name an existing asset.
		assertNotNull(IClientItemExtensions.of(chestplate).getHumanoidArmorModel(host.player, new ItemStack(chestplate), EquipmentSlot.CHEST, null).f_102810_);
		assertResource(new ResourceLocation(chestplate.getArmorTexture(new ItemStack(chestplate), host.player, EquipmentSlot.CHEST, null)));
		SimpleParticleType senescence = ChullmodModParticleTypes.SENESCENCE_PARTICLE.get();
		// The senescence provider from ParticleEngine.PROVIDERS makes one particle at the origin
		// with zero speed in the current client level, and the sprite it picked must exist.
		var particle = ((ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(senescence)).m_6966_(senescence, Minecraft.m_91087_().f_91073_, 0, 0, 0, 0, 0, 0);
		assertResource(((SenescenceParticleParticle) particle).sprite);
		ResourceLocation blocking = new ResourceLocation("blocking");
		// Compared by identity, so the chitin shield must reuse the very function object
		// registered for Items.f_42740_ under "blocking".
		assertSame(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(ChullmodModItems.CHITIN_SHIELD.get(), blocking));
	}
}
