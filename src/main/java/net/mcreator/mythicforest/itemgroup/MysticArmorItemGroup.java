/*
 * Creative tab whose icon is one MysticArmorArmorItem helmet. The mystic armor pieces name this
 * static tab in their properties.
 */
package net.mcreator.mythicforest.itemgroup;

import net.mcreator.mythicforest.item.MysticArmorArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MysticArmorItemGroup {
	public static ItemGroup tab = new ItemGroup("tabmystic_armor") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MysticArmorArmorItem.helmet, 1);
		}
	};
}
