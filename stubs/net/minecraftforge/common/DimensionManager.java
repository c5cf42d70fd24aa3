// Forge stand-in.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static final Map<ResourceLocation, DimensionType> DIMENSIONS = new LinkedHashMap<>();

	/**
	 * The data and sky light arguments are ignored, where Forge keeps them in the new type.
	 */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DIMENSIONS.computeIfAbsent(name, key -> new DimensionType(key, type));
	}
}
