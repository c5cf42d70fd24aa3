/*
 * Registers an ore block and its item, and in common setup attaches an ore feature to every
 * registered biome that places ore only in the Mysticdimension dimension type. As in the other
 * block elements, the item supplier reads the injected static block. init reads it again for the
 * ore's block state, which works because common setup comes after registry injection. The loot
 * override returns one of the block itself when the table gives no drops.
 */
package net.mcreator.mythicforest.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.MysticforestmodItemGroup;
import net.mcreator.mythicforest.world.dimension.MysticdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class DarkmetalBlock extends MythicforestModElements.ModElement {
    @ObjectHolder("mythicforest:darkmetal")

    public static final Block block = null;

    public DarkmetalBlock(MythicforestModElements instance) {
        super(instance, 35);
    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        // Reads the static block filled by Forge after the block supplier above has been
        // registered. If that has not happened, this throws on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MysticforestmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
            setRegistryName("darkmetal");
        }


        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot list is returned unchanged. An empty one becomes a single stack of
            // this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each biome in the Forge registry gets its own feature instance, so biomes from every
        // dimension are decorated. The dimension test inside the feature is what limits
        // generation.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            // Compares the current world's dimension type with
                            // MysticdimensionDimension.type by reference. In any other dimension
                            // this returns false and places no ore, even though the biome carries
                            // the feature.
                            if (world.func_201675_m().func_186058_p() != MysticdimensionDimension.type)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }.func_225566_b_(new OreFeatureConfig(
                            OreFeatureConfig.FillerBlockType.create("darkmetal", "darkmetal", blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
                            block.func_176223_P(), 4))
                            .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 20))));
        }

    }
}
