// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	/**
	 * Starts empty here; Minecraft's starts from the biome's spawns.
	 */
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
