// Minecraft stand-in.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> sprites) {
	public ResourceLocation m_7102_(Random random) {
		return sprites.get(random.nextInt(sprites.size()));
	}
}
