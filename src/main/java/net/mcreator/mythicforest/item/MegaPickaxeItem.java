/*
 * Registers a pickaxe with an extreme tool tier: mining speed 1000, harvest level 1000 and
 * enchantability 1000, but only 100 uses. The repair ingredient is empty.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.ToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class MegaPickaxeItem extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mega_pickaxe")
	public static final Item item = null;
	public MegaPickaxeItem(MythicforestModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					// Values in order: max uses, mining speed, attack bonus, harvest level,
					// enchantability, repair ingredient.
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 1000f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1000;
					}

					public int func_200927_e() {
						return 1000;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
				}.setRegistryName("mega_pickaxe"));
	}
}
