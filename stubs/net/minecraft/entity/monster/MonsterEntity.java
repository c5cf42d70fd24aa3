// Minecraft stand-in.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	// The stand-in has no light levels nor difficulty, so no spawn is refused.
	public static boolean func_223324_d(EntityType<?> type, IWorld world, BlockPos pos, Random random) {
		return true;
	}
}
