// Stand-in for Minecraft's VertexConsumer: it takes each cube corner a model part draws, in blocks.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addVertex(float x, float y, float z);
}
