/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.morecars.item;

import net.minecraft.world.item.Item;

public class WoodCarverItem extends Item {
    public WoodCarverItem() {
        super(new Properties());
    }
}
