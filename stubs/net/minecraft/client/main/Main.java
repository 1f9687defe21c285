// Stand-in for the game client: loads the mod, shows its creative tabs, then uses each item given on a level and draws what it spawns.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Minecraft's client Main parses launch options and opens the game, whereas this one runs without
 * a window and writes its results to standard output.
 */
public class Main {
	/** Arguments: item ids, each optionally followed by how many blocks what it spawns then moves. */
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
			System.out.printf("Tab %s \"%s\", icon %s, search bar: %s%n", id, tab.getDisplayName().getString(),
					name(tab.getIconItem().getItem()), tab.hasSearchBar() ? "yes" : "no");
			printEntries(loader.tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		});
		System.out.println("Tab " + CreativeModeTabs.SPAWN_EGGS.location());
		printEntries(loader.tabContents(CreativeModeTabs.SPAWN_EGGS));

		Level level = new Level();
		for (int i = 0; i < args.length; i++) {
			String id = args[i];
			float blocks = i + 1 < args.length && args[i + 1].matches("-?[0-9.]+") ? Float.parseFloat(args[++i]) : 0f;
			Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
			System.out.println();
			if (item == null) {
				System.out.println(id + ": no such item");
				continue;
			}
			System.out.println("Use " + name(item));
			if (item instanceof DeferredSpawnEggItem egg)
				System.out.printf("  spawn egg, colours #%06X and #%06X%n", egg.getColor(0) & 0xFFFFFF, egg.getColor(1) & 0xFFFFFF);
			Entity entity = item.useOn(level, 0, 64, 0);
			if (entity == null) {
				System.out.println("  nothing happens");
				continue;
			}
			System.out.printf("  spawned %s \"%s\", health %.1f%n", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), entity.getName().getString(),
					((Mob) entity).getHealth());
			entity.move(blocks);
			System.out.println("  moved " + blocks + " blocks");
			draw(loader, entity);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void draw(ModLoader loader, Entity entity) throws IllegalAccessException {
		EntityRendererProvider provider = loader.renderers.renderers.get(entity.getType());
		if (provider == null) {
			System.out.println("  no renderer");
			return;
		}
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context(loader.layers.layers));
		ResourceLocation texture = renderer.getTextureLocation(entity);
		boolean found = Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.printf("  drawn by %s, texture %s (%s)%n", renderer.getClass().getSimpleName(), texture, found ? "found" : "missing");
		float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		int[] corners = {0};
		renderer.render(entity, new PoseStack(), (x, y, z) -> {
			corners[0]++;
			float[] corner = {x, y, z};
			for (int a = 0; a < 3; a++) {
				bounds[a] = Math.min(bounds[a], corner[a]);
				bounds[a + 3] = Math.max(bounds[a + 3], corner[a]);
			}
		});
		System.out.printf("  %d corners drawn, %.2f x %.2f x %.2f blocks (x, y, z)%n", corners[0], bounds[3] - bounds[0], bounds[4] - bounds[1], bounds[5] - bounds[2]);
		List<String> moved = new ArrayList<>();
		Object model = ((MobRenderer) renderer).getModel();
		for (Field field : model.getClass().getFields())
			if (field.get(model) instanceof ModelPart part && !part.storePose().equals(part.getInitialPose()))
				moved.add(field.getName());
		System.out.println("  parts moved from their baked pose: " + (moved.isEmpty() ? "none" : String.join(", ", moved)));
	}

	private static String name(Item item) {
		return BuiltInRegistries.ITEM.getKey(item) + " (" + item.getDescription().getString() + ")";
	}

	private static void printEntries(List<ItemStack> entries) {
		entries.forEach(stack -> System.out.println("  " + name(stack.getItem())));
	}
}
