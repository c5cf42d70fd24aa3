/*
 * Builds a biome whose top, filler and underwater surface layers are all the default state of
 * BlackvoidBlock, then adds it to Forge's spawn biomes and WARM biome list during common setup.
 * initElements hands a factory to the shared element list. The registry then injects the built
 * instance into the biome field, which init reads, so init depends on registration having
 * finished.
 */
package net.mcreator.mythicforest.world.biome;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.block.BlackvoidBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class Darkvoid2Biome extends MythicforestModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this name.
	 */
	@ObjectHolder("mythicforest:darkvoid_2")
	public static final CustomBiome biome = null;
	public Darkvoid2Biome(MythicforestModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets how often this entry is picked relative to the other WARM entries'
		// weights.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.0F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlackvoidBlock.block.func_176223_P(),
							BlackvoidBlock.block.func_176223_P(), BlackvoidBlock.block.func_176223_P())));
			setRegistryName("darkvoid_2");
		}

		/**
		 * These client-only overrides return the same constant as the builder's two int arguments,
		 * whatever the position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
