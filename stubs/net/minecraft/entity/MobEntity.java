// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	/**
	 * Does nothing here, where Minecraft sets a flag that stops the mob's AI.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}
}
