// Stand-in for Forge's loader, see README: loads one mod in the order the host does, once per JVM.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	public static final Map<Biome, MobSpawnInfoBuilder> SPAWNS = new LinkedHashMap<>();
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);

	public static synchronized void load(Class<?> modClass) throws Exception {
		// Every call after the first returns at once, whatever class it is given, since modId
		// stays set; Forge loads each mod it finds.
		if (modId != null)
			return;
		modId = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scanData = scan(Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), modClass.getClassLoader());
		ModList.get().getAllScanData().add(scanData);
		modClass.getConstructor().newInstance();

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());

		// The server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent();
			MinecraftForge.EVENT_BUS.post(event);
			SPAWNS.put(biome, event.getSpawns());
		}
	}

	// The annotations on the classes and fields under root, whose classes are loaded without being initialised.
	private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loads each class, though without initialising it, whereas Forge reads class
				// files with ASM during the scan.
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				for (Annotation annotation : type.getAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null, annotation));
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getAnnotations())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName(), annotation));
			}
		}
		return data;
	}

	// Each @ObjectHolder field whose id the registry holds, with a value of the field's type.
	// The fields are static final, which reflection may not set: Unsafe does.
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped here, while in Forge they fill the
			// class's public static final fields and give a namespace to field ids that lack one.
			if (!(holder.annotation() instanceof ObjectHolder id) || holder.memberName() == null)
				continue;
			Object value = registry.getValue(new ResourceLocation(id.value()));
			if (value == null)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.memberName());
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getValues());
		System.out.println("DimensionType: " + DimensionManager.DIMENSIONS.keySet());
		System.out.println("renderers: " + RenderingRegistry.RENDERERS.keySet());
		SPAWNS.forEach((biome, spawns) -> System.out.println("spawns in " + biome + ": " + spawns.getSpawner(EntityClassification.MONSTER)));
	}
}
