/*
 * Loads the mod once before all tests, then checks each feature from outside. The checks cover
 * registry counts and object holders, blocks and their drops, ore generation, portals and
 * igniters, the biome, the asf mob and its renderer, tools, armor, the music disc and the apple.
 * All tests share the loaded registries and static fields, so registering anything more in one
 * test would change the counts checked in another. Each test that changes world state builds its
 * own World and PlayerEntity.
 */
package net.mcreator.mythicforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mythicforest.block.BlackvoidBlock;
import net.mcreator.mythicforest.block.DarkmetalBlock;
import net.mcreator.mythicforest.block.WhiteleavesBlock;
import net.mcreator.mythicforest.entity.AsfEntity;
import net.mcreator.mythicforest.item.DarkvoidItem;
import net.mcreator.mythicforest.item.Gemsword1Item;
import net.mcreator.mythicforest.item.MegaDimensionItem;
import net.mcreator.mythicforest.item.MegaPickaxeItem;
import net.mcreator.mythicforest.item.MysticArmorArmorItem;
import net.mcreator.mythicforest.item.MysticMusicItem;
import net.mcreator.mythicforest.item.MysticPickaxeItem;
import net.mcreator.mythicforest.item.MysticappleItem;
import net.mcreator.mythicforest.item.MysticgemItem;
import net.mcreator.mythicforest.item.OpArmorItem;
import net.mcreator.mythicforest.itemgroup.MysticArmorItemGroup;
import net.mcreator.mythicforest.itemgroup.MysticforestmodItemGroup;
import net.mcreator.mythicforest.itemgroup.MythicForestItemsItemGroup;
import net.mcreator.mythicforest.itemgroup.ToolsItemGroup;
import net.mcreator.mythicforest.world.biome.Darkvoid2Biome;
import net.mcreator.mythicforest.world.dimension.DarkvoidDimension;
import net.mcreator.mythicforest.world.dimension.MegaDimensionDimension;
import net.mcreator.mythicforest.world.dimension.MysticdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

// The mod loaded once as the stand-in's loader loads it, each feature driven through the mod's own code.
class MythicforestModTest {
	/**
	 * CLICKED is the block an igniter is used on, and ABOVE is the position its UP face opens
	 * onto. Portals are touched at CLICKED.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so every test sees the same registries and the same filled
		// holders.
		ModLoader.load(MythicforestMod.class);
	}

	@Test
	void loadingRegistersEveryElementAndFillsEveryObjectHolder() throws Exception {
		// Expected sizes, in the listed order: 5 blocks, 20 items, 1 biome, 1 entity type, 4
		// sounds and 3 dimensions. The 4 sounds are those of the static block in
		// MythicforestModElements, and the 3 dimensions are darkvoid, mega_dimension and
		// mysticdimension. The 5 blocks fit the three blocks tested below plus the two portals.
		assertEquals(List.of(5, 20, 1, 1, 4, 3), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS).stream().map(registry -> registry.getValues().size()).toList());
		// Reads every @ObjectHolder field of the first scanned mod file reflectively; get(null)
		// works because the fields are static. A null means that name was never registered, and
		// the holder's id is given as the failure message.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.annotation() instanceof ObjectHolder id)
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.memberName()).get(null), id.value());
	}

	@Test
	void blocksHaveTheirItemInTheModTabAndDropThemselvesWhenTheLootIsEmpty() {
		for (Block block : List.of(BlackvoidBlock.block, DarkmetalBlock.block, WhiteleavesBlock.block)) {
			// The item is looked up under the block's own registry name, so block and item must
			// share it.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(MysticforestmodItemGroup.tab, item.properties.group);
			// Block's own drop list is empty, so the single stack of count 1 expected here must
			// come from the block class itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void darkmetalOreReplacesStoneInTheMysticdimensionOnly() {
		// stone (y 10) is set to stone in each world, while air (y 11) is left empty.
		BlockPos stone = new BlockPos(0, 10, 0), air = new BlockPos(0, 11, 0);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Takes the first underground-ores feature of every registered biome, which must be
			// the darkmetal ore.
			ConfiguredFeature ore = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
			// A fresh pair of worlds for each biome: one of MysticdimensionDimension.type and one
			// of the overworld type.
			World mystic = new World(MysticdimensionDimension.type), overworld = new World(DimensionType.field_223227_a_);
			for (World world : List.of(mystic, overworld))
				world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
			// Three cases. In the mystic world, stone turns into darkmetal and the call returns
			// true. At an air position the call returns false and the air stays. In the overworld
			// the call returns false and the stone stays.
			assertTrue(ore.feature().func_212245_a(mystic, null, new Random(), stone, ore.config()));
			assertSame(DarkmetalBlock.block, mystic.func_180495_p(stone).func_177230_c());
			assertFalse(ore.feature().func_212245_a(mystic, null, new Random(), air, ore.config()));
			assertTrue(mystic.func_175623_d(air));
			assertFalse(ore.feature().func_212245_a(overworld, null, new Random(), stone, ore.config()));
			assertSame(Blocks.field_150348_b, overworld.func_180495_p(stone).func_177230_c());
		}
	}

	@Test
	void portalsSendAnEntityToTheirDimensionAndFromThereBackToTheOverworld() {
		// Map.of gives no fixed order, so each portal and type pair is checked on its own, with a
		// fresh world and player.
		Map.of(DarkvoidDimension.portal, DarkvoidDimension.type, MegaDimensionDimension.portal, MegaDimensionDimension.type).forEach((portal, type) -> {
			World world = new World(DimensionType.field_223227_a_);
			PlayerEntity player = new PlayerEntity(world);
			// The first touch moves the player from the overworld to type. The second touch, with
			// the player now in type, sends it back.
			portal.func_196262_a(portal.func_176223_P(), world, CLICKED, player);
			assertSame(type, player.field_71093_bK);
			portal.func_196262_a(portal.func_176223_P(), world, CLICKED, player);
			assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		});
	}

	@Test
	void darkvoid2BiomeHasABlackvoidSurfaceAndIsAWarmSpawnBiome() {
		Biome biome = Darkvoid2Biome.biome;
		// All three surface layers must be blackvoid's default state.
		assertEquals(new SurfaceBuilderConfig(BlackvoidBlock.block.func_176223_P(), BlackvoidBlock.block.func_176223_P(), BlackvoidBlock.block.func_176223_P()),
				biome.builder.surfaceConfig);
		// Exactly this one biome is a spawn biome, and the warm list holds only this biome, at
		// weight 10.
		assertEquals(List.of(biome), BiomeManager.SPAWN_BIOMES);
		assertEquals(List.of(new BiomeManager.BiomeEntry(biome, 10)), BiomeManager.BIOMES.get(BiomeManager.BiomeType.WARM));
	}

	@Test
	void asfHasItsEggSpawnsAttributesAndPlacement() {
		// The egg is found by the name mythicforest:asf_spawn_egg. It must spawn the asf type and
		// sit in ItemGroup.field_78026_f.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mythicforest:asf_spawn_egg"));
		assertSame(AsfEntity.entity, egg.type);
		assertSame(ItemGroup.field_78026_f, egg.properties.group);
		// A single monster spawner in Darkvoid2Biome: weight 20 and groups of exactly 4.
		assertEquals(List.of(new MobSpawnInfo.Spawners(AsfEntity.entity, 20, 4, 4)),
				ModLoader.SPAWNS.get(Darkvoid2Biome.biome).getSpawner(EntityClassification.MONSTER));
		// Map equality ignores order, but the map must hold exactly these five entries and no
		// others.
		assertEquals(Map.of(Attributes.field_233821_d_, 0.5, Attributes.field_233818_a_, 10.0, Attributes.field_233826_i_, 0.0,
				Attributes.field_233823_f_, 3.0, Attributes.field_233822_e_, 0.5), ModLoader.ATTRIBUTES.get(AsfEntity.entity).values());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(AsfEntity.entity).placementType());
	}

	@Test
	void asfFliesWithItsGoalsAndSoundsKeepsGravityOffAndGivesOffAParticleEachTick() {
		World world = new World(DimensionType.field_223227_a_);
		AsfEntity.CustomEntity asf = (AsfEntity.CustomEntity) AsfEntity.entity.func_200721_a(world);
		assertInstanceOf(FlyingMovementController.class, asf.field_70765_h);
		assertInstanceOf(FlyingPathNavigator.class, asf.field_70699_by);
		// The check relies on goals keeping insertion order: together with the next line it fixes
		// which goals are added and at priorities 1, 2, 4 and 5.
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
				asf.field_70714_bg.goals.keySet().stream().map(Object::getClass).toList());
		assertEquals(List.of(1, 2, 4, 5), List.copyOf(asf.field_70714_bg.goals.values()));
		assertInstanceOf(HurtByTargetGoal.class, asf.field_70715_bh.goals.keySet().iterator().next());
		// The three sound getters must return pigsound1, pigsound2 and pigsound3 in this order.
		// They must be the same objects registered from the static map.
		assertEquals(List.of("pigsound1", "pigsound2", "pigsound3").stream().map(sound -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythicforest:" + sound))).toList(),
				List.of(asf.func_184639_G(), asf.func_184601_bQ(null), asf.func_184615_bR()));

		// Passing false must still leave noGravity true.
		asf.func_189654_d(false);
		assertTrue(asf.noGravity);
		// With posX at 5, the particle's x must lie in [5, 6), so the offset added each tick stays
		// in [0, 1).
		asf.posX = 5;
		// One call must add exactly one particle to the fresh world.
		asf.func_70636_d();
		assertEquals(1, world.particles.size());
		double x = world.particles.get(0)[0];
		assertTrue(x >= 5 && x < 6, "particle at " + x);

		// The spawn packet must be Forge's SpawnEntity, and its type's custom client factory must
		// rebuild an asf CustomEntity from it in the given world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) asf.func_213297_N();
		assertInstanceOf(AsfEntity.CustomEntity.class, packet.type().customClientSpawn(packet, world));
	}

	@Test
	void asfIsDrawnWithAPigModelAndItsOwnTexture() {
		// Runs the factory registered for asf with a new manager. The texture is checked with a
		// null entity, so it must not depend on the entity.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.RENDERERS.get(AsfEntity.entity).createRenderFor(new EntityRendererManager());
		assertInstanceOf(PigModel.class, renderer.model);
		assertEquals(new ResourceLocation("mythicforest:textures/rut.png"), renderer.func_110775_a(null));
	}

	/**
	 * Uses igniter with the main hand on the UP face of CLICKED, holding stack.
	 */
	private static ActionResultType use(Item igniter, World world, PlayerEntity player, ItemStack stack) {
		return igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, Direction.UP));
	}

	// Used on the face of CLICKED: the portal opens at ABOVE when it is air, the stack takes 1 damage
	// and the use succeeds; a player who may not edit gets FAIL and nothing changes.
	private static void assertOpensItsPortal(Item igniter, Block portal) {
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(igniter);
		// The denied use comes first so that the stack is still undamaged when the allowed use is
		// checked.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(igniter, world, player, stack));
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(0, stack.damage);

		player.allowEdit = true;
		assertEquals(ActionResultType.SUCCESS, use(igniter, world, player, stack));
		assertSame(portal, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, stack.damage);

		// With stone at ABOVE, the use still succeeds and costs durability (damage goes from 1 to
		// 2), but no portal is placed.
		world.func_175656_a(ABOVE, Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(igniter, world, player, stack));
		assertSame(Blocks.field_150348_b, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(2, stack.damage);
	}

	@Test
	void darkvoidIgniterOpensItsPortal() {
		assertOpensItsPortal(DarkvoidItem.item, DarkvoidDimension.portal);
	}

	@Test
	void megaDimensionIgniterOpensItsPortal() {
		assertOpensItsPortal(MegaDimensionItem.item, MegaDimensionDimension.portal);
	}

	private static List<Object> values(IItemTier tier) {
		// Five tier values in a fixed getter order, so each expected row lines up position by
		// position. The numeric types must match as well, since Integer 4 never equals Float 4f in
		// List.equals.
		return List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e());
	}

	@Test
	void toolsAreInTheToolsTabWithTheirTiers() {
		SwordItem sword = (SwordItem) Gemsword1Item.item;
		PickaxeItem mega = (PickaxeItem) MegaPickaxeItem.item, mystic = (PickaxeItem) MysticPickaxeItem.item;
		for (Item tool : List.of(sword, mega, mystic))
			assertSame(ToolsItemGroup.tab, tool.properties.group);
		// For example, mega's row has 1000f second and 1000 in the last two places.
		assertEquals(List.of(600, 4f, 6f, 0, 2), values(sword.tier));
		assertEquals(List.of(100, 1000f, 2f, 1000, 1000), values(mega.tier));
		assertEquals(List.of(100, 14f, 2f, 5, 10), values(mystic.tier));
	}

	@Test
	void mysticPickaxeHandsBackAFreshOneAndRefusesRepair() {
		Item mystic = MysticPickaxeItem.item;
		ItemStack used = new ItemStack(mystic);
		// A damage of 50 on the used stack shows that the stack handed back is a new one at damage
		// 0, not a copy.
		used.damage = 50;
		assertTrue(mystic.func_77634_r());
		ItemStack back = mystic.getContainerItem(used);
		assertSame(mystic, back.item);
		assertEquals(0, back.damage);
		assertFalse(mystic.isRepairable(used));
	}

	// The pieces from boots to helmet, as the slot index counts.
	private static void assertArmor(List<Item> pieces, ItemGroup tab, List<Integer> durability, List<Integer> protection, String texture) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces.get(slot.func_188454_b());
			assertSame(slot, piece.slot);
			assertSame(tab, piece.properties.group);
			// The durability and protection lists are indexed by the slot's index, the same index
			// that picks the piece.
			assertEquals(durability.get(slot.func_188454_b()), piece.material.func_200896_a(slot));
			assertEquals(protection.get(slot.func_188454_b()), piece.material.func_200902_b(slot));
			// The texture depends only on the slot worn: layer 2 for LEGS and layer 1 otherwise,
			// for example mythicforest:textures/models/armor/op_layer_2.png.
			for (EquipmentSlotType worn : EquipmentSlotType.values())
				assertEquals("mythicforest:textures/models/armor/" + texture + "_layer_" + (worn == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(null, null, worn, null));
		}
	}

	@Test
	void mysticArmorIsRepairedWithMysticgem() {
		// For example, the body piece, at index 2, needs durability 800 and protection 9.
		assertArmor(List.of(MysticArmorArmorItem.boots, MysticArmorArmorItem.legs, MysticArmorArmorItem.body, MysticArmorArmorItem.helmet),
				MysticArmorItemGroup.tab, List.of(650, 750, 800, 550), List.of(3, 6, 9, 4), "mysticarmor");
		ArmorItem helmet = (ArmorItem) MysticArmorArmorItem.helmet;
		// Checked first so that a null holder cannot pass by matching a stack item that is also
		// null.
		assertNotNull(MysticgemItem.item);
		assertSame(MysticgemItem.item, helmet.material.func_200898_c().stacks()[0].item);
	}

	@Test
	void opArmorIsInTheCombatTab() {
		assertArmor(List.of(OpArmorItem.boots, OpArmorItem.legs, OpArmorItem.body, OpArmorItem.helmet),
				ItemGroup.field_78037_j, List.of(195, 225, 240, 165), List.of(2, 6, 5, 2), "op");
		// Op armor is repaired with Blocks.field_201941_jj.
		assertSame(Blocks.field_201941_jj, ((ArmorItem) OpArmorItem.helmet).material.func_200898_c().stacks()[0].item);
	}

	@Test
	void mysticMusicIsARareSingleDiscPlayingItsRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) MysticMusicItem.item;
		assertNotNull(disc.sound);
		// The disc must hold the very SoundEvent from the static map that was registered, not an
		// equal new one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythicforest:mystic_music")), disc.sound);
		assertEquals(1, disc.properties.maxStackSize);
		assertEquals(Rarity.RARE, disc.properties.rarity);
		assertSame(MythicForestItemsItemGroup.tab, disc.properties.group);
	}

	@Test
	void mysticappleIsEatenForEightAndPointEight() {
		Item apple = MysticappleItem.item;
		// Hunger is 8. The 0.8f literal matters on the next line: a double 0.8 would not equal the
		// float 0.8f once widened.
		assertEquals(8, apple.properties.food.hunger());
		assertEquals(0.8f, apple.properties.food.saturation());
		assertEquals(UseAction.EAT, apple.func_77661_b(new ItemStack(apple)));
		assertSame(MythicForestItemsItemGroup.tab, apple.properties.group);
	}
}
