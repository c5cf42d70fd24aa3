/*
 * Registers a four-piece armor set that shares one anonymous armor material. Each piece overrides
 * its texture path so that leggings use layer 2 and the other pieces use layer 1. The four holder
 * fields are filled by Forge after registration, and the material reads the gem item's holder
 * lazily when the repair ingredient is requested.
 */
package net.mcreator.mythicforest.item;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.itemgroup.MysticArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MythicforestModElements.ModElement.Tag
public class MysticArmorArmorItem extends MythicforestModElements.ModElement {
	@ObjectHolder("mythicforest:mystic_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mythicforest:mystic_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mythicforest:mystic_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mythicforest:mystic_armor_armor_boots")
	public static final Item boots = null;
	public MysticArmorArmorItem(MythicforestModElements instance) {
		// 55 is passed to the ModElement base.
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armor index, where feet is 0, legs 1, chest 2
				// and head 3, then multiplied by 50. Durability is therefore boots 650, leggings
				// 750, chestplate 800 and helmet 550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot with the same indexing: boots 3, leggings 6, chestplate 9,
				// helmet 4, for 22 in total.
				return new int[]{3, 6, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// An enchantability of 90 is far above any vanilla material.
				return 90;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
			}

			public Ingredient func_200898_c() {
				// MysticgemItem.item is read when this method is called, not when the material is
				// built, so the holder only needs to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(MysticgemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name.
				return "mystic_armor_armor";
			}

			public float func_200901_e() {
				// 0.3 toughness per piece.
				return 0.3f;
			}

			public float func_230304_f_() {
				// 0.5 knockback resistance per piece.
				return 0.5f;
			}
		};
		// The lambda defers construction until registration, and all four suppliers capture the
		// same material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MysticArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary picks layer 2 only for the LEGS slot. Example: the chestplate gives
				// mysticarmor_layer_1.png.
				return "mythicforest:textures/models/armor/mysticarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mystic_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MysticArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythicforest:textures/models/armor/mysticarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mystic_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MysticArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythicforest:textures/models/armor/mysticarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mystic_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MysticArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythicforest:textures/models/armor/mysticarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mystic_armor_armor_boots"));
	}
}
