/*
 * Registers one block and its block item through the mod's element lists, and makes the block drop
 * itself when its loot yields nothing. initElements only queues suppliers. The block supplier runs
 * first, Forge then injects the registered block into the static field, and the item supplier
 * reads that field, so the item can only be built once the block is registered.
 */
package net.mcreator.mythicforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.MysticforestmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class BlackvoidBlock extends MythicforestModElements.ModElement {
    /**
     * Forge assigns this field from the registry once "mythicforest:blackvoid" exists. The path
     * must match the setRegistryName call in CustomBlock, or the field stays null.
     */
    @ObjectHolder("mythicforest:blackvoid")

    public static final Block block = null;

    public BlackvoidBlock(MythicforestModElements instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        // block.getRegistryName() dereferences the injected field, so this supplier must not run
        // before block registration has filled it.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MysticforestmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1000.0F, 1000.0F).func_200951_a(0));
            setRegistryName("blackvoid");
        }


        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The fallback applies only to an empty list. A loot table that gives any stack wins;
            // with none, breaking yields exactly one of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
