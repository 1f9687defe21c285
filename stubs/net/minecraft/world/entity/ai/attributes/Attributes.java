// Stand-in for Minecraft's Attributes: the attributes the mod's entities set.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
	MAX_HEALTH, MOVEMENT_SPEED
}
