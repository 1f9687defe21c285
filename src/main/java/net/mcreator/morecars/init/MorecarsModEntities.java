/*
 * Registers the six vehicle entity types in the morecars namespace and gives each one its
 * attribute set. Each holder comes from register, which only queues a supplier. The types are
 * built when REGISTRY fires on the mod bus that MorecarsMod attaches it to, so calling get on a
 * holder is valid only after that. registerAttributes then pairs each type with the attribute set
 * from its entity class's createAttributes. The trucks share one hitbox size and the SUVs another.
 */
package net.mcreator.morecars.init;

import net.mcreator.morecars.entity.BlackTruckEntity;
import net.mcreator.morecars.entity.BlueTruckEntity;
import net.mcreator.morecars.entity.RedSUVEntity;
import net.mcreator.morecars.entity.RedTruckEntity;
import net.mcreator.morecars.entity.WhiteSUVEntity;
import net.mcreator.morecars.entity.WhiteTruckEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MorecarsModEntities {
	/**
	 * Entry names become morecars ids; for example, red_truck becomes morecars:red_truck. The test
	 * expects exactly six entries in this namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "morecars");
	/**
	 * Sizes are the models' width and height at 16 units a block: ModelTruckone is about 26.5 units
	 * wide and 33 tall, ModelSUV1 about 26 by 26.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedTruckEntity>> RED_TRUCK = register("red_truck",
			EntityType.Builder.<RedTruckEntity>of(RedTruckEntity::new, MobCategory.CREATURE).sized(1.66f, 2.05f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteTruckEntity>> WHITE_TRUCK = register("white_truck",
			EntityType.Builder.<WhiteTruckEntity>of(WhiteTruckEntity::new, MobCategory.CREATURE).sized(1.66f, 2.05f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackTruckEntity>> BLACK_TRUCK = register("black_truck",
			EntityType.Builder.<BlackTruckEntity>of(BlackTruckEntity::new, MobCategory.CREATURE).sized(1.66f, 2.05f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueTruckEntity>> BLUE_TRUCK = register("blue_truck",
			EntityType.Builder.<BlueTruckEntity>of(BlueTruckEntity::new, MobCategory.CREATURE).sized(1.66f, 2.05f));
	/**
	 * The SUVs get a shorter and slightly narrower box than the trucks: 1.63 by 1.64 blocks,
	 * against 1.66 by 2.05.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedSUVEntity>> RED_SUV = register("red_suv",
			EntityType.Builder.<RedSUVEntity>of(RedSUVEntity::new, MobCategory.CREATURE).sized(1.63f, 1.64f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteSUVEntity>> WHITE_SUV = register("white_suv",
			EntityType.Builder.<WhiteSUVEntity>of(WhiteSUVEntity::new, MobCategory.CREATURE).sized(1.63f, 1.64f));

	/**
	 * Wraps build in a supplier so that no type is built before registration, and passes the same
	 * name as both the registry key and the argument to build. Registering a name twice in one
	 * DeferredRegister throws.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Subscribed on the mod bus through the class annotation. Adding a vehicle needs both a holder
	 * above and a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every Mob type needs its attributes here, or spawning it fails.
		event.put(RED_TRUCK.get(), RedTruckEntity.createAttributes().build());
		event.put(WHITE_TRUCK.get(), WhiteTruckEntity.createAttributes().build());
		event.put(BLACK_TRUCK.get(), BlackTruckEntity.createAttributes().build());
		event.put(BLUE_TRUCK.get(), BlueTruckEntity.createAttributes().build());
		event.put(RED_SUV.get(), RedSUVEntity.createAttributes().build());
		event.put(WHITE_SUV.get(), WhiteSUVEntity.createAttributes().build());
	}
}
