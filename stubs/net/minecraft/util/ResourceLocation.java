// Minecraft stand-in.
package net.minecraft.util;

public record ResourceLocation(String id) {
	/**
	 * There is no check of characters, where Minecraft throws on invalid ones.
	 */
	public ResourceLocation {
		if (!id.contains(":"))
			id = "minecraft:" + id;
	}

	@Override
	public String toString() {
		return id;
	}
}
