/*
 * Registers a pickaxe that is never repaired and survives crafting. Used as a crafting ingredient,
 * it leaves a fresh copy in the grid.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.ToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class MysticPickaxeItem extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mystic_pickaxe")
	public static final Item item = null;
	public MysticPickaxeItem(MythicforestModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					// Tier: 100 uses, mining speed 14, attack bonus 2, harvest level 5,
					// enchantability 10, empty repair ingredient.
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
					@Override
					public boolean func_77634_r() {
						return true;
					}

					@Override
					public ItemStack getContainerItem(ItemStack itemstack) {
						// Returns a new stack of this item instead of the input. The leftover
						// therefore has no damage or enchantments, whatever the consumed stack
						// carried.
						return new ItemStack(this);
					}

					@Override
					public boolean isRepairable(ItemStack itemstack) {
						// Blocks repair whatever the ingredient or combination.
						return false;
					}
				}.setRegistryName("mystic_pickaxe"));
	}
}
