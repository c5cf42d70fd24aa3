/*
 * Item that, used on a block, tries to spawn a DarkvoidDimension portal at a position derived from
 * the use context. It first runs the player's func_175151_a check on that position, face and
 * stack, and fails early if the check returns false. Otherwise it spawns the portal only where
 * func_175623_d holds, calls func_222118_a on the stack, and reports SUCCESS.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.itemgroup.MysticforestmodItemGroup;
import net.mcreator.mythicforest.world.dimension.DarkvoidDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkvoidItem extends Item {
    /**
     * Forge fills this field with the item registered as "darkvoid".
     */
    @ObjectHolder("mythicforest:darkvoid")


    public static final Item item = null;

    public DarkvoidItem() {
        super(new Item.Properties().func_200916_a(MysticforestmodItemGroup.tab).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // One position is computed and shared by the check and the portal spawn, so both act on
        // the same block.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
            return ActionResultType.FAIL;

        if (world.func_175623_d(pos))
            DarkvoidDimension.portal.portalSpawn(world, pos);
        // Runs whenever the check passed, even when no portal was spawned.
        itemstack.func_222118_a(1, entity, livingEntity -> livingEntity.func_213334_d(context.func_221531_n()));
        return ActionResultType.SUCCESS;
    }

}
