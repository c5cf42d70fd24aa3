// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

// Nothing simulates the game: a tick, a fall and a break animation do nothing here.
public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_70636_d() {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_213334_d(Hand hand) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
