/*
 * Elements are created by reflection from Forge's annotation scan data, each through a constructor
 * that takes this collection. They are then sorted and asked to add suppliers to the public lists,
 * which the mod later drains in its registry events. Sounds are kept apart in a static map that is
 * filled when the class loads and registered by this object's own handler.
 */
package net.mcreator.mythicforest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, creates each in sortid order and collects what they
 * add to the shared lists, which the mod registers in the registry events.
 */
public class MythicforestModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Filled when the class loads, before any instance exists. Each key is also the registry name
	 * that registerSounds gives its SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		for (String sound : new String[]{"mystic_music", "pigsound1", "pigsound2", "pigsound3"}) {
			// For example, "pigsound1" becomes mythicforest:pigsound1.
			ResourceLocation name = new ResourceLocation("mythicforest:" + sound);
			sounds.put(name, new SoundEvent(name));
		}
	}
	private final List<ModElement> elements = new ArrayList<>();

	public MythicforestModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each class carrying this mod's Tag, in any scanned mod file, is loaded and must have
			// a public constructor taking this collection. A missing constructor or class turns
			// into an IllegalStateException thrown from this constructor.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(MythicforestModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the lists fill in sortid order, for example
		// MysticdimensionDimension (20), DarkvoidDimension (21), MegaDimensionDimension (22), then
		// MysticgemItem (54). Registration later follows that same order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// This registration is what lets registerSounds receive the sound registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base class for tagged elements. The two hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MythicforestModElements elements;
		protected final int sortid;

		public ModElement(MythicforestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the collection constructor, after sorting, so that the
		 * element can add its suppliers to the shared lists.
		 */
		public void initElements() {
		}

		/**
		 * Called on common setup from MythicforestMod.init.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller, so sorting is ascending: 20
			// against 54 gives -34. Collections.sort is stable, so elements with equal sortid keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
