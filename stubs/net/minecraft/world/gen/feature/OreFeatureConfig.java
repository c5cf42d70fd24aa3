// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
	// The stand-in saves no worlds: a config's saved form is the config itself.
	public static OreFeatureConfig func_214641_a(Object saved) {
		return (OreFeatureConfig) saved;
	}

	public record FillerBlockType(String name, Predicate<BlockState> predicate) {
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}
	}
}
