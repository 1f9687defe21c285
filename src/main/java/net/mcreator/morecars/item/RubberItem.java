/*
 * Defines another plain item with default properties, adding nothing beyond the base Item.
 */
package net.mcreator.morecars.item;

import net.minecraft.world.item.Item;

public class RubberItem extends Item {
    public RubberItem() {
        super(new Properties());
    }
}
