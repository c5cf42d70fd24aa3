/*
 * Registers a ModDimension and, from RegisterDimensionsEvent on the game bus, keeps its
 * DimensionType in type. It keeps the empty initElements, so despite having the lowest sortid (20)
 * it adds no blocks or items to the shared lists.
 */
package net.mcreator.mythicforest.world.dimension;

import net.mcreator.mythicforest.MythicforestModElements;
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
 * The dimension that DarkmetalBlock's ore generates in. Its world is the plain default one.
 */
@MythicforestModElements.ModElement.Tag
public class MysticdimensionDimension extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mysticdimension")
	public static final ModDimension dimension = null;
	// Set as the server starts; null until then.
	public static DimensionType type = null;

	public MysticdimensionDimension(MythicforestModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension().setRegistryName("mysticdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Uses the dimension filled by its holder. registerOrGetDimension gives the same type
		// again for the same name, with no extra data and sky light on.
		type = DimensionManager.registerOrGetDimension(dimension.getRegistryName(), dimension, null, true);
	}
}
