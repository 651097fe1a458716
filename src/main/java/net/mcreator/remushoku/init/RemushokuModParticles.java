/*
 * Binds each custom particle type to the factory that creates it on the client, using the sprite
 * set loaded for that particle. It is a listener on the mod bus and runs only on the physical
 * client.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.client.particle.BlackParticleParticle;
import net.mcreator.remushoku.client.particle.FireParticleParticle;
import net.mcreator.remushoku.client.particle.GreenParticleParticle;
import net.mcreator.remushoku.client.particle.SandParticleParticle;
import net.mcreator.remushoku.client.particle.StoneParticleParticle;
import net.mcreator.remushoku.client.particle.WaterParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here relies on the particle types already being registered, which holds
		// because provider registration comes after the registry events. A type left out here
		// would have no provider on the client.
		event.registerSpriteSet(RemushokuModParticleTypes.STONE_PARTICLE.get(), StoneParticleParticle::provider);
		event.registerSpriteSet(RemushokuModParticleTypes.SAND_PARTICLE.get(), SandParticleParticle::provider);
		event.registerSpriteSet(RemushokuModParticleTypes.FIRE_PARTICLE.get(), FireParticleParticle::provider);
		event.registerSpriteSet(RemushokuModParticleTypes.WATER_PARTICLE.get(), WaterParticleParticle::provider);
		event.registerSpriteSet(RemushokuModParticleTypes.GREEN_PARTICLE.get(), GreenParticleParticle::provider);
		event.registerSpriteSet(RemushokuModParticleTypes.BLACK_PARTICLE.get(), BlackParticleParticle::provider);
	}
}
