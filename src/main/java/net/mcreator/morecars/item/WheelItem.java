package net.mcreator.morecars.item;

import net.minecraft.world.item.Item;

public class WheelItem extends Item {
    public WheelItem() {
        // Default properties apply: stacks to 64.
        super(new Properties());
    }
}
