/*
 * Declares the mod's items in a deferred register under the morecars namespace: four plain items
 * built by their own classes, and six spawn eggs, one per vehicle entity. Nothing is created here.
 * Each supplier runs once the register is attached to the mod event bus and the item registry is
 * built. The holders then hand the items to other code, such as the creative tab setup.
 */
package net.mcreator.morecars.init;

import net.mcreator.morecars.item.EngineItem;
import net.mcreator.morecars.item.RubberItem;
import net.mcreator.morecars.item.WheelItem;
import net.mcreator.morecars.item.WoodCarverItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorecarsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("morecars");
	public static final DeferredItem<Item> ENGINE = REGISTRY.register("engine", EngineItem::new);
	/**
	 * The egg takes the entity holder itself rather than its value, so the entity type is looked
	 * up only later. The two ints are the egg's base and spot colors.
	 */
	public static final DeferredItem<Item> RED_TRUCK_SPAWN_EGG = REGISTRY.register("red_truck_spawn_egg",
			() -> new DeferredSpawnEggItem(MorecarsModEntities.RED_TRUCK, -65536, -10066330, new Item.Properties()));
	public static final DeferredItem<Item> WHEEL = REGISTRY.register("wheel", WheelItem::new);
	public static final DeferredItem<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final DeferredItem<Item> WOOD_CARVER = REGISTRY.register("wood_carver", WoodCarverItem::new);
	public static final DeferredItem<Item> WHITE_TRUCK_SPAWN_EGG = REGISTRY.register("white_truck_spawn_egg",
			() -> new DeferredSpawnEggItem(MorecarsModEntities.WHITE_TRUCK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BLACK_TRUCK_SPAWN_EGG = REGISTRY.register("black_truck_spawn_egg",
			() -> new DeferredSpawnEggItem(MorecarsModEntities.BLACK_TRUCK, -16777216, -10066330, new Item.Properties()));
	public static final DeferredItem<Item> BLUE_TRUCK_SPAWN_EGG = REGISTRY.register("blue_truck_spawn_egg",
			() -> new DeferredSpawnEggItem(MorecarsModEntities.BLUE_TRUCK, -16776961, -16776961, new Item.Properties()));
	public static final DeferredItem<Item> RED_SUV_SPAWN_EGG = REGISTRY.register("red_suv_spawn_egg",
			() -> new DeferredSpawnEggItem(MorecarsModEntities.RED_SUV, -3407872, -65536, new Item.Properties()));
	public static final DeferredItem<Item> WHITE_SUV_SPAWN_EGG = REGISTRY.register("white_suv_spawn_egg",
			() -> new DeferredSpawnEggItem(MorecarsModEntities.WHITE_SUV, -1, -1, new Item.Properties()));
}
