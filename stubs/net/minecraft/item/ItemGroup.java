// Minecraft stand-in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public ItemGroup(String label) {
	}

	// The stand-in's own tabs draw no icon.
	public ItemStack func_78016_d() {
		return null;
	}
}
