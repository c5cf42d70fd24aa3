// Minecraft stand-in.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public record DimensionType(ResourceLocation name, ModDimension modType) {
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null);
}
