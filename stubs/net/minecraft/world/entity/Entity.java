// Stand-in for Minecraft's Entity: a typed thing in a level with a position and a walk state.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
	private final EntityType<?> type;
	private double x, y, z;
	public float walkPosition, walkSpeed;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Component getName() {
		return type.getDescription();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Moves forward that many blocks: the walk position advances by the distance, the speed follows it up to 1. */
	public void move(float blocks) {
		z += blocks;
		walkPosition += blocks;
		walkSpeed = Math.min(Math.abs(blocks), 1f);
	}
}
