/*
 * Registers a plain food item that restores 8 hunger with a 0.8 saturation modifier. It stacks to
 * 64 and uses the eating animation.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.MythicForestItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class MysticappleItem extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mysticapple")
	public static final Item item = null;

	public MysticappleItem(MythicforestModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Construction is deferred to registration time through the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food properties are what make the item edible. Without them the EAT use action
			// would have nothing to consume.
			super(new Item.Properties().func_200916_a(MythicForestItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("mysticapple");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Sets the eating animation and sound during use.
			return UseAction.EAT;
		}

	}
}
