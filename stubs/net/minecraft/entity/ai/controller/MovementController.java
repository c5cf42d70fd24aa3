// Minecraft stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	/**
	 * Keeps no reference to the mob, unlike Minecraft's.
	 */
	public MovementController(MobEntity mob) {
	}
}
