/*
 * Builds one armor material and four armor items (head, chest, legs, feet) that share it, and
 * queues them for registration through the mod element lists. The static fields are injected by
 * Forge from the registry names set on each item, so each name must match its ObjectHolder string.
 * The material's per-slot values come from four-entry arrays indexed by the slot's func_188454_b
 * value. Each item picks its texture layer from the slot it is rendered in.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class OpArmorItem extends MythicforestModElements.ModElement {
    /**
     * Forge fills these four fields after the items queued below are in the registry. Until then,
     * or if a name differs, they stay null.
     */
    @ObjectHolder("mythicforest:op_armor_helmet")
    public static final Item helmet = null;

    @ObjectHolder("mythicforest:op_armor_chestplate")
    public static final Item body = null;

    @ObjectHolder("mythicforest:op_armor_leggings")
    public static final Item legs = null;

    @ObjectHolder("mythicforest:op_armor_boots")
    public static final Item boots = null;

    public OpArmorItem(MythicforestModElements instance) {
        super(instance, 46);
    }

    @Override
    public void initElements() {

        // One anonymous material instance is created per initElements call and captured by all
        // four suppliers.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {
                // The index must be 0 to 3 for these arrays. The result is the array entry times
                // 15, e.g. index 1 gives 15*15 = 225 and index 3 gives 11*15 = 165.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // A plain lookup with no multiplier: index 1 gives 6 and index 2 gives 5.
                return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // The ingredient is a single stack of the block in Blocks.field_201941_jj.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_201941_jj, 1));
            }

            // OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so it may only
            // be called from client-side code.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "op_armor";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        // Placed in ItemGroup.field_78037_j rather than the mod's own tab used by the block items.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses the file from the slot argument: LEGS gives op_layer_2.png and any other
                // slot gives op_layer_1.png. The same override is repeated in all four items, so a
                // change must be made in each.
                return "mythicforest:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("op_armor_helmet"));
        // Each supplier constructs a new ArmorItem when called; only the material is shared.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mythicforest:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("op_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mythicforest:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("op_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mythicforest:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("op_armor_boots"));
    }

}
