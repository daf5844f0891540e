// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader's part, as a client: finds the mod on the class path by its neoforge.mods.toml,
 * registers its event subscribers, constructs its @Mod class with the mod bus, fills the
 * registries, binds the tags of its data files and posts the loading events in order. main()
 * then prints what the mod registered.
 */
public final class HostLauncher {
	public static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.FOOD_AND_DRINKS,
			CreativeModeTabs.SPAWN_EGGS);
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern TAG_VALUE = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static String modId;

	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		// The game logs through log4j; the stand-in host has only its API, which logs simply.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		URL toml = HostLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod on the class path: META-INF/neoforge.mods.toml not found");
		Matcher id = MOD_ID.matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		// The mod's classes folder, which holds META-INF/neoforge.mods.toml.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, HostLauncher.class.getClassLoader()));
			}
		}
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Every client subscriber goes on the mod bus whatever its modid, where the game's
			// loader matches the modid and also has a separate game bus.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Registry<?> registry : BuiltInRegistries.all())
			modBus.post(new RegisterEvent(registry));
		DefaultAttributes.putAll(modBus.post(new EntityAttributeCreationEvent()).getAttributes());
		modBus.post(new ModifyDefaultComponentsEvent());
		bindTags(root.resolve("data"));
		// Listeners run one after another on this thread, where the game dispatches setup events
		// to mods in parallel.
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		// Only these five tabs are built, where the game posts the event for every tab, modded
		// ones included.
		for (ResourceKey<CreativeModeTab> tab : VANILLA_TABS)
			TAB_CONTENTS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries());
		modId = id.group(1);
		return modId;
	}

	/**
	 * Binds each tag file data/NAMESPACE/tags/REGISTRY/NAME.json to the registry's entries it
	 * lists.
	 */
	@SuppressWarnings("unchecked")
	private static void bindTags(Path data) throws IOException {
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
				Path relative = data.relativize(file);
				// Tag files in subfolders, such as mineable/pickaxe, are skipped here, unlike the
				// game, which names a tag by its whole path.
				if (relative.getNameCount() != 4 || !relative.getName(1).toString().equals("tags"))
					continue;
				Registry<Object> registry = BuiltInRegistries.lookup(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(relative.getName(2).toString())));
				String name = relative.getName(3).toString();
				TagKey<Object> tag = TagKey.create(registry.key(), Identifier.fromNamespaceAndPath(relative.getName(0).toString(), name.substring(0, name.length() - ".json".length())));
				Matcher value = TAG_VALUE.matcher(Files.readString(file));
				// Each quoted namespaced id in the file is bound whatever key it sits under;
				// references to other tags, written with #, do not match and are dropped, where
				// the game expands them.
				while (value.find())
					registry.bindTag(tag, Identifier.parse(value.group(1)));
			}
		}
	}

	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.getOrDefault(tab, List.of());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) throws Exception {
		String mod = load();
		System.out.println("Loaded mod " + mod);
		print("blocks", BuiltInRegistries.BLOCK, mod);
		print("items", BuiltInRegistries.ITEM, mod);
		print("entity types", BuiltInRegistries.ENTITY_TYPE, mod);
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (DefaultAttributes.hasSupplier(type))
				System.out.println("  attributes of " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + DefaultAttributes.getSupplier((EntityType) type));
		print("biomes", BuiltInRegistries.BIOME, mod);
		print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB, mod);
		for (Map.Entry<ResourceKey<CreativeModeTab>, List<ItemStack>> tab : TAB_CONTENTS.entrySet())
			if (!tab.getValue().isEmpty())
				System.out.println("tab " + tab.getKey().location() + " (" + tab.getValue().size() + "): " + tab.getValue().stream().map(stack -> String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))).toList());
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		System.out.println("entity renderers (" + renderers.size() + "):");
		ServerLevel scratch = new ServerLevel();
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : renderers.entrySet()) {
			Entity entity = entry.getKey().create(scratch);
			String shows = entry.getValue() instanceof HumanoidMobRenderer humanoid ? texture(humanoid.getTextureLocation((Mob) entity))
					: "item " + BuiltInRegistries.ITEM.getKey(((ItemSupplier) entity).getItem().getItem());
			System.out.println("  " + BuiltInRegistries.ENTITY_TYPE.getKey(entry.getKey()) + " -> " + entry.getValue().getClass().getSimpleName() + ", " + shows);
		}
		List<String> armour = new ArrayList<>();
		for (Item item : BuiltInRegistries.ITEM) {
			Identifier texture = IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null);
			if (texture != null)
				armour.add("  " + BuiltInRegistries.ITEM.getKey(item) + " -> " + texture(texture));
		}
		System.out.println("armour textures (" + armour.size() + "):");
		armour.forEach(System.out::println);
	}

	private static void print(String what, Registry<?> registry, String mod) {
		List<Identifier> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod)).toList();
		System.out.println(what + " (" + ids.size() + "): " + ids);
	}

	/**
	 * The texture, marked missing when the mod ships no file for it.
	 */
	private static String texture(Identifier texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		return texture + (HostLauncher.class.getClassLoader().getResource(path) == null ? " (missing)" : "");
	}
}
