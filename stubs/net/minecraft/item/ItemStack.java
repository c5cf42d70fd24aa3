// Minecraft stand-in.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final IItemProvider item;
	public int count, damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Unlike Minecraft, this skips the damageable check and never resets damage.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (item instanceof Item && damage >= ((Item) item).properties.maxDamage) {
			count--;
			onBroken.accept(entity);
		}
	}
}
