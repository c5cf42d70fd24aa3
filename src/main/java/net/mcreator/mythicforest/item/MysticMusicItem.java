/*
 * Registers a music disc whose sound is looked up in the mod's sounds map when the disc is
 * constructed. The disc has a comparator signal of 0, a stack size of 1 and rare rarity.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.MythicForestItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class MysticMusicItem extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mystic_music")
	public static final Item item = null;

	public MysticMusicItem(MythicforestModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier postpones construction until registration, which is when the sounds map
		// lookup happens.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from MythicforestModElements.sounds right here, so the entry for
			// mystic_music has to be in the map before this supplier runs.
			super(0, MythicforestModElements.sounds.get(new ResourceLocation("mythicforest:mystic_music")),
					new Item.Properties().func_200916_a(MythicForestItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			this.setRegistryName("mystic_music");
		}
	}
}
