// Stand-in for the game and Forge's loader: loads the mod once, opens a level with one player, and drives keys, use and ticks.
package standin;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

public class Host {
	private static Class<?> modClass;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer client;

	private Host() throws Exception {
		Map<ResourceLocation, Advancement> advancements = new HashMap<>();
		// Only each advancement's criteria names are read, unlike the game, which parses the whole
		// advancement JSON.
		for (Map.Entry<ResourceLocation, Path> file : data("advancements").entrySet())
			advancements.put(file.getKey(), new Advancement(file.getKey(), List.copyOf(JsonParser.parseString(Files.readString(file.getValue())).getAsJsonObject().getAsJsonObject("criteria").keySet())));
		server = new MinecraftServer(advancements, data("recipes").keySet());
		level = new ServerLevel(server);
		player = new ServerPlayer(server, level);
		server.players.add(player);
		level.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.singleplayerServer = server;
		mc.f_91073_ = new ClientLevel(level);
		client = new LocalPlayer(mc.f_91073_);
		mc.f_91073_.m_7967_(client);
		mc.f_91074_ = client;
		mc.m_91152_(null);
	}

	public static Class<?> modClass() {
		return modClass;
	}

	public static synchronized Host start() throws Exception {
		if (modClass == null)
			load();
		return new Host();
	}

	private static void load() throws Exception {
		Path root = root();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Takes the first @Mod class found, whereas Forge matches each @Mod class to an id in
		// mods.toml.
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		mod.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT))
				continue;
			Class.forName(c.getName(), true, Host.class.getClassLoader());
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Registry events go out only for these seven registries, unlike Forge, which posts one
		// per registry.
		for (ResourceKey<?> key : List.of(Registries.f_256840_, Registries.f_256747_, Registries.f_256913_, Registries.f_256939_, Registries.f_279569_, Registries.f_256798_, Registries.f_256890_))
			modBus.post(new RegisterEvent((ResourceKey) key));
		// Each event is posted once, in list order, on this thread, while Forge dispatches the
		// setup events in parallel across mods.
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new FMLClientSetupEvent()))
			modBus.post(event);
		modClass = mod;
	}

	private static Path root() throws Exception {
		URI uri = Host.class.getResource("/META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar") && modClass == null)
			FileSystems.newFileSystem(uri, Map.of());
		return Path.of(uri).getParent().getParent();
	}

	private static Map<ResourceLocation, Path> data(String kind) throws Exception {
		if (Files.notExists(root().resolve("pack.mcmeta")))
			return Map.of();
		try (Stream<Path> files = Files.walk(root().resolve("data"))) {
			return files.filter(f -> f.getParent().endsWith(kind) && f.toString().endsWith(".json"))
					.collect(Collectors.toMap(f -> new ResourceLocation(f.getParent().getParent().getFileName().toString(), f.getFileName().toString().replace(".json", "")), f -> f));
		}
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
			// Only the END phase is posted; the game posts both START and END each client tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			// Controllers advance once per tick here, while GeckoLib advances them while rendering
			// each frame.
			for (Entity entity : level.getEntities())
				if (entity instanceof GeoAnimatable animatable)
					animatable.getAnimatableInstanceCache().getManager().getAnimationControllers().values().forEach(AnimationController::process);
		}
	}

	public void key(int glfwKey, boolean down) {
		KeyMapping.set(glfwKey, down);
	}

	public InteractionResult use(Entity target, boolean sneaking) {
		player.m_20260_(sneaking);
		// Calls the entity's interaction directly, skipping the game's client-to-server path and
		// Forge's interact event.
		return target.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	public <T extends Entity> T reload(T entity) {
		CompoundTag saved = entity.m_20240_(new CompoundTag());
		entity.m_146870_();
		@SuppressWarnings("unchecked")
		T loaded = (T) entity.m_6095_().m_20615_(level);
		loaded.m_20258_(saved);
		level.m_7967_(loaded);
		return loaded;
	}

	public static List<ItemStack> tab(ResourceKey<CreativeModeTab> key) {
		List<ItemStack> items = new ArrayList<>();
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(key.m_135782_());
		if (tab != null)
			tab.buildContents(item -> items.add(new ItemStack(item)));
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		items.addAll(event.getEntries());
		return items;
	}
}
