// Stand-in for Minecraft's AnimationChannel: keyframes applied to one property of a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f destination, float progress, Keyframe[] keyframes, int current, int next, float scale);
	}

	/**
	 * Only ROTATION exists here, whereas Minecraft also defines POSITION and SCALE targets.
	 */
	public static class Targets {
		public static final Target ROTATION = (part, value) -> {
			part.xRot += value.x;
			part.yRot += value.y;
			part.zRot += value.z;
		};
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (destination, progress, keyframes, current, next, scale) -> keyframes[current].target()
				.lerp(keyframes[next].target(), progress, destination).mul(scale);
	}
}
