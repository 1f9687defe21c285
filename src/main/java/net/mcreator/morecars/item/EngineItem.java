/*
 * Defines an item type with default properties and no behavior of its own.
 */
package net.mcreator.morecars.item;

import net.minecraft.world.item.Item;

public class EngineItem extends Item {
    public EngineItem() {
        super(new Properties());
    }
}
