/*
 * Creates the mod's own creative tab and also adds the vehicle spawn eggs to the vanilla spawn egg
 * tab. The tab is a deferred registration whose builder lambdas run later. The icon supplier and
 * displayItems read the item holders only when the tab is shown or filled, so the items must be
 * registered by then.
 */
package net.mcreator.morecars.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MorecarsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "morecars");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORECARS = REGISTRY.register("morecars",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morecars.morecars"))
					.icon(() -> new ItemStack(MorecarsModItems.ENGINE.get())).displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here.
						tabData.accept(MorecarsModItems.ENGINE.get());
						tabData.accept(MorecarsModItems.RED_TRUCK_SPAWN_EGG.get());
						tabData.accept(MorecarsModItems.WHEEL.get());
						tabData.accept(MorecarsModItems.RUBBER.get());
						tabData.accept(MorecarsModItems.WOOD_CARVER.get());
						tabData.accept(MorecarsModItems.WHITE_TRUCK_SPAWN_EGG.get());
						tabData.accept(MorecarsModItems.BLACK_TRUCK_SPAWN_EGG.get());
						tabData.accept(MorecarsModItems.BLUE_TRUCK_SPAWN_EGG.get());
						tabData.accept(MorecarsModItems.RED_SUV_SPAWN_EGG.get());
						tabData.accept(MorecarsModItems.WHITE_SUV_SPAWN_EGG.get());
					}).withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This handler runs once for each tab being built, and only the vanilla spawn egg tab gets
		// additions. The == check works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MorecarsModItems.RED_TRUCK_SPAWN_EGG.get());
			tabData.accept(MorecarsModItems.WHITE_TRUCK_SPAWN_EGG.get());
			tabData.accept(MorecarsModItems.BLACK_TRUCK_SPAWN_EGG.get());
			tabData.accept(MorecarsModItems.BLUE_TRUCK_SPAWN_EGG.get());
			tabData.accept(MorecarsModItems.RED_SUV_SPAWN_EGG.get());
			tabData.accept(MorecarsModItems.WHITE_SUV_SPAWN_EGG.get());
		}
	}
}
