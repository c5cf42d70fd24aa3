// Minecraft stand-in.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement(Placement placement, CountRangeConfig config) {
}
