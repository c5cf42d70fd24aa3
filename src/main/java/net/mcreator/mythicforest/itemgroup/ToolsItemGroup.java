/*
 * Creative tab whose icon is one MysticPickaxeItem. It holds the sword and both pickaxes.
 */
package net.mcreator.mythicforest.itemgroup;

import net.mcreator.mythicforest.item.MysticPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ToolsItemGroup {
	public static ItemGroup tab = new ItemGroup("tabtools") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MysticPickaxeItem.item, 1);
		}
	};
}
