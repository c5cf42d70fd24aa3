/*
 * Creative tab whose icon is one MysticappleItem. It holds items such as the apple, the mysticgem
 * and the music disc.
 */
package net.mcreator.mythicforest.itemgroup;

import net.mcreator.mythicforest.item.MysticappleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MythicForestItemsItemGroup {
	public static ItemGroup tab = new ItemGroup("tabmythic_forest_items") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MysticappleItem.item, 1);
		}
	};
}
