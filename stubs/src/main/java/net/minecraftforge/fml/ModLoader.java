// Stand-in for Forge 47: only the members the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge's ModLoader, which has no entry point like this, this stub finds the mod by walking
 * each mods.toml root on the classpath. It fires the loading events itself, in one fixed order on
 * the calling thread. Its main then runs a server with one player for a set number of ticks and
 * prints what the mod registered and did.
 */
public class ModLoader {
	public static final List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceLocation, DimensionSpecialEffects> effects = new LinkedHashMap<>();
	public static final List<ResourceKey<? extends Registry<?>>> registries = List.of(ForgeRegistries.SOUND_EVENTS.key, ForgeRegistries.MOB_EFFECTS.key, ForgeRegistries.BLOCKS.key,
			ForgeRegistries.ENTITY_TYPES.key, ForgeRegistries.ITEMS.key, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_);
	public static String modid;

	public static synchronized void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (modid != null)
			return;
		List<Class<?>> classes = new ArrayList<>();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.sorted().toList()) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (name.endsWith(".class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
					else if (name.matches("data/[^/]+/dimension/[^/]+\\.json"))
						dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name.split("/")[1], file.getFileName().toString().replace(".json", ""))));
				}
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				modid = ModLoadingContext.get().activeNamespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		// The Dist values of EventBusSubscriber are ignored here, so client-only subscribers are
		// registered too, unlike Forge.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (ResourceKey<? extends Registry<?>> key : registries)
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Client renderer and dimension-effect events are posted in the same run as the common
		// ones, and each renderer is built at once from an empty context.
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		renderersEvent.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		RegisterDimensionSpecialEffectsEvent effectsEvent = new RegisterDimensionSpecialEffectsEvent();
		modBus.post(effectsEvent);
		effects.putAll(effectsEvent.effects);
	}

	public static MinecraftServer startServer() {
		SidedThreadGroups.SERVER = Thread.currentThread().getThreadGroup();
		MinecraftServer server = new MinecraftServer(dimensions);
		server.m_129783_().generator = pos -> pos.m_123342_() == -64 ? Blocks.f_50752_.m_49966_() : pos.m_123342_() < -61 ? Blocks.f_50493_.m_49966_()
				: pos.m_123342_() == -61 ? Blocks.f_50440_.m_49966_() : Blocks.f_50016_.m_49966_();
		return server;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modid + ", configs " + ModLoadingContext.get().configs.keySet());
		for (ResourceKey<? extends Registry<?>> key : registries) {
			List<ResourceLocation> ids = IForgeRegistry.of((ResourceKey<Registry<Object>>) key).entries.keySet().stream().filter(id -> id.m_135827_().equals(modid)).toList();
			System.out.println(key.m_135782_() + ": " + ids.size() + " " + ids);
		}
		System.out.println("attributes: " + AttributeSupplier.DEFAULTS.size() + ", spawn placements: " + SpawnPlacements.PREDICATES.size() + ", renderers: " + renderers.size());
		renderers.forEach((type, renderer) -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
		System.out.println("dimension effects: " + effects.keySet() + ", dimensions: " + dimensions.stream().map(ResourceKey::m_135782_).toList());
		MinecraftServer server = startServer();
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.m_6034_(0.5, -60, 0.5);
		server.m_129783_().m_7967_(player);
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 400;
		for (int i = 0; i < ticks; i++)
			server.tick();
		System.out.println("After " + ticks + " ticks:");
		for (ServerLevel level : server.levels.values()) {
			System.out.println(level.m_46472_().m_135782_() + ": entities " + level.entities.stream().map(Entity::m_6095_).map(ForgeRegistries.ENTITY_TYPES::getKey).toList());
			System.out.println("  sounds " + level.sounds + "\n  level events " + level.events + "\n  commands " + level.commands + "\n  structures " + level.structures);
		}
	}
}
