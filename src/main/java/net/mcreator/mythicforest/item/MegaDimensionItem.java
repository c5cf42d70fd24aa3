/*
 * Item that spawns a portal to a custom dimension when used on a block. It lights the portal in
 * the air space next to the clicked face, then takes one point of durability out of a maximum of
 * 64.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.itemgroup.MythicForestItemsItemGroup;
import net.mcreator.mythicforest.world.dimension.MegaDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MegaDimensionItem extends Item {
	@ObjectHolder("mythicforest:mega_dimension")
	public static final Item item = null;
	public MegaDimensionItem() {
		// max damage 64 also makes the item unstackable.
		super(new Item.Properties().func_200916_a(MythicForestItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the block adjacent to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Stops with FAIL if the player may not edit that position with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is only attempted in air. The durability cost and SUCCESS still apply when
		// the space is not air.
		if (world.func_175623_d(pos)) {
			MegaDimensionDimension.portal.portalSpawn(world, pos);
		}
		// When this use breaks the stack, the callback plays the break animation for the hand that
		// used it.
		itemstack.func_222118_a(1, entity, livingEntity -> livingEntity.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
