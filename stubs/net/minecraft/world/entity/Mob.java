// Stand-in for Minecraft's Mob: a living entity whose attributes come from its type's supplier.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
	private final AttributeSupplier attributes;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes registered for " + type.getDescription().getString());
		this.attributes = type.attributes;
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20);
	}

	public double getAttributeValue(Attributes attribute) {
		return attributes.getValue(attribute);
	}

	/**
	 * Always gives the max-health attribute here, whereas Minecraft reads the current health,
	 * which damage lowers.
	 */
	public float getHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}
}
