// Minecraft stand-in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder builder;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	protected Biome(Builder builder) {
		this.builder = builder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public enum RainType {
		NONE
	}

	public enum Category {
		NONE
	}

	/**
	 * Every setter here except the surface one drops its value, where Minecraft's builder keeps
	 * them all and its biome throws when one is missing.
	 */
	public static class Builder {
		public SurfaceBuilderConfig surfaceConfig;

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig surfaceConfig) {
			this.surfaceConfig = surfaceConfig;
			return this;
		}
	}
}
