/*
 * Loads the mod once for the client side, then checks what a player would meet. It checks the
 * registry counts, the mod tab's title and order, and that the spawn eggs create the right
 * vehicles with 10 health and translated names. It also checks lang names and item model files,
 * and that the renderers draw each cube once with a texture that exists. Finally it checks that
 * the wheels turn on the red truck only. Every test reads the registries and renderers filled by
 * the single @BeforeAll load.
 */
package net.mcreator.morecars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morecars.client.model.ModelSUV1;
import net.mcreator.morecars.client.model.ModelTruckone;
import net.mcreator.morecars.init.MorecarsModEntities;
import net.mcreator.morecars.init.MorecarsModItems;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class MorecarsModTest {
	/**
	 * Egg ids in the order the spawn-egg tab must list them. Dropping _spawn_egg gives the entity
	 * id; for example, morecars:red_truck_spawn_egg gives morecars:red_truck.
	 */
	static final List<String> EGGS = List.of("morecars:red_truck_spawn_egg", "morecars:white_truck_spawn_egg", "morecars:black_truck_spawn_egg",
			"morecars:blue_truck_spawn_egg", "morecars:red_suv_spawn_egg", "morecars:white_suv_spawn_egg");
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Turns a tab key such as morecars:morecars into the registry ids of its stacks, in display
	 * order, so whole lists can be compared.
	 */
	static List<String> tab(String key) {
		return loader.tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(key))).stream()
				.map(ItemStack::getItem).map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList();
	}

	/**
	 * Creates the renderer registered for a type, using a context that holds the loaded layer
	 * definitions. Raw types let one helper serve both trucks and SUVs, and the cast fails for a
	 * renderer that is not a MobRenderer.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static MobRenderer renderer(EntityType<?> type) {
		EntityRendererProvider provider = loader.renderers.renderers.get(type);
		return (MobRenderer) provider.create(new EntityRendererProvider.Context(loader.layers.layers));
	}

	@Test
	void loaderRegistersTheModsItemsEntityTypesAndTab() {
		// Ten items: the six eggs plus engine, wheel, rubber and wood_carver, matching the tab
		// list below.
		assertEquals(10, BuiltInRegistries.ITEM.entries().keySet().stream().filter(id -> id.namespace().equals("morecars")).count());
		assertEquals(6, BuiltInRegistries.ENTITY_TYPE.entries().keySet().stream().filter(id -> id.namespace().equals("morecars")).count());
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("morecars:morecars")));
	}

	@Test
	void eachSpawnEggSpawnsItsVehicleWithItsAttributes() {
		Level level = new Level();
		for (String egg : EGGS) {
			// Uses each egg at 0, 64, 0 and casts what it returns to Mob.
			Mob mob = (Mob) BuiltInRegistries.ITEM.get(ResourceLocation.parse(egg)).useOn(level, 0, 64, 0);
			assertEquals(egg.replace("_spawn_egg", ""), BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()).toString());
			assertEquals(10f, mob.getHealth());
			// An untranslated name shows its raw key, such as entity.morecars.red_truck, so a
			// different string means a lang entry exists.
			assertNotEquals("entity." + egg.replace(':', '.').replace("_spawn_egg", ""), mob.getName().getString());
		}
		// Each of the six eggs added exactly one entity to the shared level.
		assertEquals(6, level.entities.size());
		// Using the engine must spawn nothing.
		assertEquals(null, MorecarsModItems.ENGINE.get().useOn(level, 0, 64, 0));
	}

	@Test
	void modTabShowsItsTitleAndTenEntriesInOrder() {
		assertEquals("More Cars", BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("morecars:morecars")).getDisplayName().getString());
		// The order is fixed: engine, the red truck egg, wheel, rubber, wood_carver, then the
		// other five eggs in EGGS order.
		assertEquals(List.of("morecars:engine", EGGS.get(0), "morecars:wheel", "morecars:rubber", "morecars:wood_carver", EGGS.get(1), EGGS.get(2),
				EGGS.get(3), EGGS.get(4), EGGS.get(5)), tab("morecars:morecars"));
	}

	@Test
	void onlyTheSpawnEggTabGetsTheEggs() {
		assertEquals(EGGS, tab(CreativeModeTabs.SPAWN_EGGS.location().toString()));
		// An unrelated vanilla tab must receive none of the mod's items.
		assertEquals(List.of(), tab("minecraft:combat"));
	}

	@Test
	void everyItemHasALangNameAndAnItemModel() {
		BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
			// A missing lang entry would leave the key, such as item.morecars.wood_carver, as the
			// name.
			assertNotEquals("item.morecars." + id.path(), item.getDescription().getString());
			assertNotNull(getClass().getResource("/assets/morecars/models/item/" + id.path() + ".json"), id.toString());
		});
	}

	@Test
	void everyVehicleIsDrawnByItsRendererWithEachCubeOnceAndItsTexture() {
		BuiltInRegistries.ENTITY_TYPE.entries().forEach((id, type) -> {
			MobRenderer<Mob, ?> renderer = renderer(type);
			int[] corners = {0};
			// This consumer only counts vertices, and the one-slot array lets the lambda change
			// the count.
			renderer.render((Mob) type.create(new Level()), new PoseStack(), (x, y, z) -> corners[0]++);
			// Bakes a fresh copy of the model's own layer, so the cube count does not depend on
			// the renderer's instance.
			ModelPart layer = (renderer.getModel() instanceof ModelSUV1 ? ModelSUV1.createBodyLayer() : ModelTruckone.createBodyLayer()).bakeRoot();
			// Eight corners per cube across all parts; 20 cubes, for example, must give 160. A
			// cube drawn twice or skipped changes the count.
			assertEquals(8 * layer.getAllParts().mapToInt(part -> part.cubes.size()).sum(), corners[0], id.toString());
			// Passing null assumes the texture does not depend on the entity.
			ResourceLocation texture = renderer.getTextureLocation(null);
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		});
	}

	@Test
	void onlyTheRedTrucksWheelsTurnAndOnlyWhileItMoves() {
		// The white truck is the control: it uses the same model, but its wheels must never leave
		// their baked pose.
		for (EntityType<?> type : List.of(MorecarsModEntities.RED_TRUCK.get(), MorecarsModEntities.WHITE_TRUCK.get())) {
			MobRenderer<Mob, ModelTruckone<Mob>> renderer = renderer(type);
			Mob truck = (Mob) type.create(new Level());
			renderer.render(truck, new PoseStack(), (x, y, z) -> {
			});
			ModelPart wheel = renderer.getModel().FL_wheel;
			// Before any movement, even the red truck's wheel must still match its baked pose.
			assertEquals(wheel.getInitialPose(), wheel.storePose());
			// Moving the truck is what should start the red truck's wheel animation on the next
			// render.
			truck.move(3f);
			renderer.render(truck, new PoseStack(), (x, y, z) -> {
			});
			// True only for the red truck: its wheel pose must now differ from the baked pose,
			// while the white truck's must not.
			assertEquals(type == MorecarsModEntities.RED_TRUCK.get(), !wheel.getInitialPose().equals(wheel.storePose()), type.toString());
		}
	}
}
