package net.mcreator.morecars.item;

import net.minecraft.world.item.Item;

public class WheelItem extends Item {
    public WheelItem() {
        // Same Item.Properties as the short form, so defaults apply: stacks to 64.
        super(new net.minecraft.world.item.Item.Properties());
    }
}
