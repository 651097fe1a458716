/*
 * Registers the client-side renderer for each custom entity type when Forge fires the
 * renderer-registration event on the mod bus. The single handler links each entity type, taken
 * from the deferred registry in RemushokuModEntities, to the constructor of its renderer class.
 * Forge stores these constructors as factories and calls them later with a rendering context
 * whenever it builds the renderer set. No state is kept here. An entity type only gets a renderer
 * if it has a line in this method.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.client.renderer.AbsoluteZeroEntRenderer;
import net.mcreator.remushoku.client.renderer.ClairvoyantEntRenderer;
import net.mcreator.remushoku.client.renderer.DustStormEntRenderer;
import net.mcreator.remushoku.client.renderer.EarthDrillEntRenderer;
import net.mcreator.remushoku.client.renderer.ExFlameProjRenderer;
import net.mcreator.remushoku.client.renderer.ExodusFlameEntRenderer;
import net.mcreator.remushoku.client.renderer.ExodusFlameProjRenderer;
import net.mcreator.remushoku.client.renderer.FireballProjRenderer;
import net.mcreator.remushoku.client.renderer.FlameSliceProjRenderer;
import net.mcreator.remushoku.client.renderer.IceLanceProjRenderer;
import net.mcreator.remushoku.client.renderer.IceSmashProjRenderer;
import net.mcreator.remushoku.client.renderer.MBanditRenderer;
import net.mcreator.remushoku.client.renderer.MNuclearStrikeProjRenderer;
import net.mcreator.remushoku.client.renderer.MinefieldEntRenderer;
import net.mcreator.remushoku.client.renderer.MountianEntRenderer;
import net.mcreator.remushoku.client.renderer.NgBanditRenderer;
import net.mcreator.remushoku.client.renderer.NgSwordThrwoEntRenderer;
import net.mcreator.remushoku.client.renderer.RockBulletProjRenderer;
import net.mcreator.remushoku.client.renderer.SandCloudEntRenderer;
import net.mcreator.remushoku.client.renderer.SandStormEntRenderer;
import net.mcreator.remushoku.client.renderer.SgBanditRenderer;
import net.mcreator.remushoku.client.renderer.SonicBoomProjRenderer;
import net.mcreator.remushoku.client.renderer.SpiceBagEntRenderer;
import net.mcreator.remushoku.client.renderer.StoneCannonProjRenderer;
import net.mcreator.remushoku.client.renderer.TornadoImpactProjRenderer;
import net.mcreator.remushoku.client.renderer.ViolentStormEntRenderer;
import net.mcreator.remushoku.client.renderer.WaterArrowProjRenderer;
import net.mcreator.remushoku.client.renderer.WaterCannonProjRenderer;
import net.mcreator.remushoku.client.renderer.WaterballProjRenderer;
import net.mcreator.remushoku.client.renderer.WgBanditRenderer;
import net.mcreator.remushoku.client.renderer.WindSliceProjRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT means this subscriber is never attached on a dedicated server, so the renderer
 * classes, which depend on client-only rendering code, are never loaded there. Bus.MOD is needed
 * because RegisterRenderers is posted on the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModEntityRenderers {
	/**
	 * Forge calls this once during client setup. By then every entity type has been registered,
	 * which is why each RegistryObject.get() below can resolve instead of throwing for a missing
	 * entry.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line follows one pattern: the resolved EntityType is the key, and the constructor
		// reference is the factory. That factory is not run here; Forge calls it later with an
		// EntityRendererProvider.Context to create the renderer.
		event.registerEntityRenderer(RemushokuModEntities.WATER_ARROW_PROJ.get(), WaterArrowProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WATERBALL_PROJ.get(), WaterballProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ICE_SMASH_PROJ.get(), IceSmashProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.FIREBALL_PROJ.get(), FireballProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.FLAME_SLICE_PROJ.get(), FlameSliceProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ROCK_BULLET_PROJ.get(), RockBulletProjRenderer::new);
		// Non-projectile entities such as this cloud are registered the same way. The key is only
		// the entity type, whatever kind of object it is.
		event.registerEntityRenderer(RemushokuModEntities.SAND_CLOUD_ENT.get(), SandCloudEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WATER_CANNON_PROJ.get(), WaterCannonProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ICE_LANCE_PROJ.get(), IceLanceProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.STONE_CANNON_PROJ.get(), StoneCannonProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.EX_FLAME_PROJ.get(), ExFlameProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SONIC_BOOM_PROJ.get(), SonicBoomProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WIND_SLICE_PROJ.get(), WindSliceProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.DUST_STORM_ENT.get(), DustStormEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.EXODUS_FLAME_PROJ.get(), ExodusFlameProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.EXODUS_FLAME_ENT.get(), ExodusFlameEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.TORNADO_IMPACT_PROJ.get(), TornadoImpactProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SAND_STORM_ENT.get(), SandStormEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.VIOLENT_STORM_ENT.get(), ViolentStormEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.MINEFIELD_ENT.get(), MinefieldEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.EARTH_DRILL_ENT.get(), EarthDrillEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ABSOLUTE_ZERO_ENT.get(), AbsoluteZeroEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.NG_SWORD_THRWO_ENT.get(), NgSwordThrwoEntRenderer::new);
		// These four bandit types also have spawn eggs in RemushokuModItems. A spawned bandit has
		// a visible renderer because it is registered here.
		event.registerEntityRenderer(RemushokuModEntities.SG_BANDIT.get(), SgBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.NG_BANDIT.get(), NgBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WG_BANDIT.get(), WgBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.M_BANDIT.get(), MBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SPICE_BAG_ENT.get(), SpiceBagEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.M_NUCLEAR_STRIKE_PROJ.get(), MNuclearStrikeProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.CLAIRVOYANT_ENT.get(), ClairvoyantEntRenderer::new);
		// This is the last registration. A new entity type added to RemushokuModEntities needs a
		// matching line in this method, or it has no renderer on the client.
		event.registerEntityRenderer(RemushokuModEntities.MOUNTIAN_ENT.get(), MountianEntRenderer::new);
	}
}
