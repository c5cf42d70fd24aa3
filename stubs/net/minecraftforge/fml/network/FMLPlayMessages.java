// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public record SpawnEntity(EntityType<?> type, double posX, double posY, double posZ) implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
			this(entity.type, entity.posX, entity.posY, entity.posZ);
		}
	}
}
