/*
 * Follows DarkvoidDimension's pattern with its own names and sortid 22. The ModDimension is
 * registered on the mod bus, RegisterDimensionsEvent on the game bus sets type, and the portal
 * reuses DarkvoidDimension.CustomPortalBlock. Because it sorts after DarkvoidDimension (21), its
 * portal block and igniter item come after darkvoid's in the shared lists, and so they are also
 * registered after them.
 */
package net.mcreator.mythicforest.world.dimension;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.item.MegaDimensionItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mega dimension, its portal block and the igniter that opens the portal.
 */
@MythicforestModElements.ModElement.Tag
public class MegaDimensionDimension extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mega_dimension_portal")
	public static final DarkvoidDimension.CustomPortalBlock portal = null;
	@ObjectHolder("mythicforest:mega_dimension")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public MegaDimensionDimension(MythicforestModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier lets the portal read type at collision time, after the dimension event has
		// set it. Passing type here would hand the portal null.
		elements.blocks.add(() -> new DarkvoidDimension.CustomPortalBlock("mega_dimension_portal", () -> type));
		elements.items.add(() -> new MegaDimensionItem().setRegistryName("mega_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension().setRegistryName("mega_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reads the dimension filled by its holder, so this must run after ModDimension
		// registration. A name that is already known returns the same type.
		type = DimensionManager.registerOrGetDimension(dimension.getRegistryName(), dimension, null, true);
	}
}
