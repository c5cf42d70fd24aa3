/*
 * Creative tab whose icon is one BlackvoidBlock. The test expects the block items of blackvoid,
 * darkmetal and whiteleaves in it.
 */
package net.mcreator.mythicforest.itemgroup;

import net.mcreator.mythicforest.block.BlackvoidBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MysticforestmodItemGroup {
	public static ItemGroup tab = new ItemGroup("tabmysticforestmod") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(BlackvoidBlock.block, 1);
		}
	};
}
