package net.mcreator.morecars;

import net.mcreator.morecars.init.MorecarsModEntities;
import net.mcreator.morecars.init.MorecarsModItems;
import net.mcreator.morecars.init.MorecarsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("morecars")
public class MorecarsMod {
	/**
	 * The loader constructs this with the mod bus. The @EventBusSubscriber classes in init are
	 * registered by the loader itself.
	 */
	public MorecarsMod(IEventBus modEventBus) {
		MorecarsModItems.REGISTRY.register(modEventBus);
		MorecarsModEntities.REGISTRY.register(modEventBus);
		MorecarsModTabs.REGISTRY.register(modEventBus);
	}
}
