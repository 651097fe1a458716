/*
 * Client-only textured particle built by its nested provider, which stores the sprite set it was
 * given and makes one new particle per spawn request at the requested coordinates. Construction
 * sets a fixed size and fixed values for several inherited fields, zeroes the requested speed by
 * multiplying it by zero, and picks a sprite from the set. Ticking defers wholly to the parent.
 */
package net.mcreator.remushoku.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaterParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory that returns a new provider around the given sprite set.
	 */
	public static WaterParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WaterParticleParticleProvider(spriteSet);
	}

	public static class WaterParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaterParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The three speed arguments reach the constructor but are multiplied away there.
			return new WaterParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WaterParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Size 0.2 by 0.2 and the constants 7, 2.0F and true that follow do not depend on any
		// spawn argument.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 2.0F;
		this.f_107219_ = true;
		// Multiplying by zero means any finite requested speed gives a starting velocity of zero
		// on every axis.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// Sprite picked once at construction; nothing here changes it later.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only calls the parent tick; no extra per-tick logic.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
