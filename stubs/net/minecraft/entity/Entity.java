// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	protected final Random field_70146_Z = new Random();
	public double posX, posY, posZ;
	public boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// The stand-in sends no packets of its own.
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Only sets the dimension here, where Minecraft copies the entity into the target world and
	 * returns the copy.
	 */
	public Entity func_212321_a(DimensionType destination) {
		field_71093_bK = destination;
		return this;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}
}
