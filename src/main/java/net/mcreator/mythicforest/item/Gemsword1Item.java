/*
 * Registers a sword through the mod element system using an anonymous tool tier. It can't be
 * repaired with a material because the repair ingredient is empty.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.ToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class Gemsword1Item extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:gemsword_1")
	public static final Item item = null;
	public Gemsword1Item(MythicforestModElements instance) {
		// Passes the shared elements instance and the number 14 to the ModElement base.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					// Tier values: 600 uses, mining speed 4, attack bonus 6, harvest level 0,
					// enchantability 2.
					public int func_200926_a() {
						return 600;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
				}.setRegistryName("gemsword_1"));
	}
}
