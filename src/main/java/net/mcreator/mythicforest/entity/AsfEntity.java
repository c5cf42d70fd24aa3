/*
 * Defines a flying hostile mob that has no gravity and takes no fall damage, along with its spawn
 * egg, spawn rules and base attributes. The constructor puts the renderer and attribute handlers
 * on the mod event bus and this element on the Forge bus, so biome loading can add the mob to
 * spawn lists. initElements hands suppliers for the type and the egg to the shared element lists.
 * CustomEntity swaps in flying movement and path finding, forces gravity off on every tick, and
 * emits one particle per tick. The static type is built once and shared by the egg, spawns,
 * attributes and renderer.
 */
package net.mcreator.mythicforest.entity;

import java.util.Random;

import net.mcreator.mythicforest.MythicforestModElements;
import net.mcreator.mythicforest.entity.renderer.AsfRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MythicforestModElements.ModElement.Tag
public class AsfEntity extends MythicforestModElements.ModElement {
	/**
	 * Both the normal factory and the client factory point at CustomEntity. The hitbox is 0.9 by
	 * 0.9 blocks, the tracking range is 64 and position updates go out every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(AsfEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

			.setCustomClientFactory(AsfEntity.CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("asf")
					.setRegistryName("asf");
	public AsfEntity(MythicforestModElements instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AsfRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The Forge bus registration is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg wraps the same static
		// type, so spawning from the egg creates a CustomEntity.
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -52225, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("asf_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome that loads gets this entry: weight 20 and a
		// group size of exactly 4, because min and max are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must sit on solid ground under the heightmap that ignores leaves, and they pass
		// the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attribute defaults and overrides five values. The built
			// map has to be put for this type before any instance is created.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<AsfEntity.CustomEntity> type, World world) {
			super(type, world);
			// Experience value is set to 0 and AI is left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and navigator let paths run through the air, which works
			// together with the gravity lock further down.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. HurtByTargetGoal is the only target picker
			// added here, and it sits on the target selector rather than the goal selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the undefined creature attribute, so attribute-specific bonuses such as
			// smite do not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id on every call. If the id is missing from the registry,
			// the result comes from ForgeRegistries.getValue.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythicforest:pigsound1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythicforest:pigsound2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythicforest:pigsound3"));
		}

		// Takes no fall damage
		@Override
		public boolean func_225503_b_(float f1, float f2) {
			return false;
		}

		/**
		 * Left empty so that fall state is never accumulated from ground contact.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever is requested
		@Override
		public void func_189654_d(boolean b) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// super runs the normal tick first, then gravity is forced off again in case anything
			// turned it back on.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for(int i = 0; i < 1; ++i) {
				// Each offset falls in [0, 1), so particles appear in a unit cube at the positive
				// corner of the position. Example: nextFloat 0.3 gives x + 0.3.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i3 = random.nextInt(2) * 2 - 1;
				// Each velocity falls in [-0.25, 0.25). Example: nextFloat 0.8 gives (0.8 - 0.5) *
				// 0.5 = 0.15.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197602_M, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
