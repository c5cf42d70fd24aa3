// Forge stand-in.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<?>, AttributeModifierMap> attributes;

	public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeModifierMap> attributes) {
		this.attributes = attributes;
	}

	/**
	 * A repeated type overwrites its entry here, where Forge throws on a duplicate.
	 */
	public void put(EntityType<?> type, AttributeModifierMap map) {
		attributes.put(type, map);
	}
}
