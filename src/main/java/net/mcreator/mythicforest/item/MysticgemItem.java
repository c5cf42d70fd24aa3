/*
 * Adds a supplier for the mysticgem item, placed in the mythic forest items tab. The static item
 * is filled once the item is registered as mythicforest:mysticgem.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.MythicForestItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class MysticgemItem extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mysticgem")
	public static final Item item = null;

	public MysticgemItem(MythicforestModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MythicForestItemsItemGroup.tab)).setRegistryName("mysticgem"));
	}
}
