package net.mcreator.morecars.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class TruckoneAnimation {
	/**
	 * One full turn about the X axis over the clip's second.
	 */
	private static final AnimationChannel WHEEL_TURN = new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(360.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR));
	/**
	 * Looped while driving: each of ModelTruckone's four wheels turns. Bone names must match the
	 * part names in ModelTruckone.createBodyLayer.
	 */
	public static final AnimationDefinition Drive = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("FL_wheel", WHEEL_TURN).addAnimation("BL_wheel", WHEEL_TURN)
			.addAnimation("FR_wheel", WHEEL_TURN).addAnimation("BR_wheel", WHEEL_TURN).build();
}
