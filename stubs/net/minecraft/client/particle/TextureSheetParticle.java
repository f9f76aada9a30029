// Minecraft stand-in.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle {
	public double x, y, z, xd, yd, zd;
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		// Keeps the velocity as given; Minecraft's particle adds random spread to it.
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_7102_(new Random());
	}

	public abstract ParticleRenderType m_7556_();
}
