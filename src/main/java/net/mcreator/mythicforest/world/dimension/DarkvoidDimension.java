/*
 * The constructor hooks this element into two buses. The mod bus carries the ModDimension registry
 * event, and the game bus carries RegisterDimensionsEvent, which turns the registered ModDimension
 * into the DimensionType kept in type. initElements adds the portal block and the igniter item to
 * the shared lists. The portal class defined here is reused by MegaDimensionDimension.
 */
package net.mcreator.mythicforest.world.dimension;

import java.util.function.Supplier;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.item.DarkvoidItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
 * The darkvoid dimension, its portal block and the igniter that opens the portal.
 */
@MythicforestModElements.ModElement.Tag
public class DarkvoidDimension extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:darkvoid_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("mythicforest:darkvoid")
	public static final ModDimension dimension = null;
	/**
	 * Not filled by a holder: it is assigned in onRegisterDimensionsEvent and stays null before
	 * that.
	 */
	public static DimensionType type = null;

	public DarkvoidDimension(MythicforestModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The portal gets () -> type rather than type itself, because type is still null when
		// blocks are registered. Passing the value directly would leave the portal without a
		// destination.
		elements.blocks.add(() -> new CustomPortalBlock("darkvoid_portal", () -> type));
		elements.items.add(() -> new DarkvoidItem().setRegistryName("darkvoid"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension().setRegistryName("darkvoid"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Needs dimension to be already filled, which happens only after the ModDimension
		// registration above. registerOrGetDimension returns the existing type for a known name,
		// gets no extra data (null) and has sky light set to true.
		type = DimensionManager.registerOrGetDimension(dimension.getRegistryName(), dimension, null, true);
	}

	/**
	 * A portal block that sends an entity touching it to its destination, and from there back to
	 * the overworld. The mega dimension's portal is one too.
	 */
	public static class CustomPortalBlock extends Block {
		/**
		 * Read at each collision, not when the block is built, so it sees the type set later.
		 */
		private final Supplier<DimensionType> destination;

		public CustomPortalBlock(String name, Supplier<DimensionType> destination) {
			// Built from the material alone: no hardness, sound or light level is set.
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			this.destination = destination;
			setRegistryName(name);
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places this block's default state at pos, whatever is there now.
			world.func_175656_a(pos, func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The target depends on the entity's field_71093_bK: if it already equals the
			// destination the entity goes to the overworld, otherwise to the destination. So
			// overworld, then darkvoid, then overworld again. An entity in the mega dimension that
			// touches the darkvoid portal goes to darkvoid.
			entity.func_212321_a(entity.field_71093_bK == destination.get() ? DimensionType.field_223227_a_ : destination.get());
		}
	}
}
