// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
	}

	// Places the ore at pos alone, where the block there is one the config's target accepts.
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.target().predicate().test(world.func_180495_p(pos)))
			return false;
		return world.func_175656_a(pos, config.state());
	}

	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) {
		return new ConfiguredFeature(this, config, null);
	}
}
