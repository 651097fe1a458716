/*
 * Declares every entity type of the remushoku namespace in one Forge DeferredRegister and hooks
 * two mod-bus setup events for the mob-like ones. Each static field hands a configured
 * EntityType.Builder to register(), which defers m_20712_ to a supplier that Forge runs when the
 * entity-type registry fires, so until then a field holds only a RegistryObject handle. The MISC
 * types, whose ids start with projectile_, sync every tick. The MONSTER types sync every third
 * tick and are the only ones passed through init and registerAttributes. Attribute registration
 * reads the handles with get(), so it depends on the registry having been filled first.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.entity.AbsoluteZeroEntEntity;
import net.mcreator.remushoku.entity.ClairvoyantEntEntity;
import net.mcreator.remushoku.entity.DustStormEntEntity;
import net.mcreator.remushoku.entity.EarthDrillEntEntity;
import net.mcreator.remushoku.entity.ExFlameProjEntity;
import net.mcreator.remushoku.entity.ExodusFlameEntEntity;
import net.mcreator.remushoku.entity.ExodusFlameProjEntity;
import net.mcreator.remushoku.entity.FireballProjEntity;
import net.mcreator.remushoku.entity.FlameSliceProjEntity;
import net.mcreator.remushoku.entity.IceLanceProjEntity;
import net.mcreator.remushoku.entity.IceSmashProjEntity;
import net.mcreator.remushoku.entity.MBanditEntity;
import net.mcreator.remushoku.entity.MNuclearStrikeProjEntity;
import net.mcreator.remushoku.entity.MinefieldEntEntity;
import net.mcreator.remushoku.entity.MountianEntEntity;
import net.mcreator.remushoku.entity.NgBanditEntity;
import net.mcreator.remushoku.entity.NgSwordThrwoEntEntity;
import net.mcreator.remushoku.entity.RockBulletProjEntity;
import net.mcreator.remushoku.entity.SandCloudEntEntity;
import net.mcreator.remushoku.entity.SandStormEntEntity;
import net.mcreator.remushoku.entity.SgBanditEntity;
import net.mcreator.remushoku.entity.SonicBoomProjEntity;
import net.mcreator.remushoku.entity.SpiceBagEntEntity;
import net.mcreator.remushoku.entity.StoneCannonProjEntity;
import net.mcreator.remushoku.entity.TornadoImpactProjEntity;
import net.mcreator.remushoku.entity.ViolentStormEntEntity;
import net.mcreator.remushoku.entity.WaterArrowProjEntity;
import net.mcreator.remushoku.entity.WaterCannonProjEntity;
import net.mcreator.remushoku.entity.WaterballProjEntity;
import net.mcreator.remushoku.entity.WgBanditEntity;
import net.mcreator.remushoku.entity.WindSliceProjEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemushokuModEntities {
	/**
	 * Must stay declared above the entity fields. Static initializers run in source order and each
	 * field calls register(), which dereferences REGISTRY, so moving it below them would hit a
	 * null during class loading. Every id lands in the remushoku namespace, for example
	 * remushoku:projectile_water_arrow_proj, and entries resolve only once this register is
	 * attached to the mod event bus and the entity-type registry event runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "remushoku");
	/**
	 * Template shared by all fifteen MISC entries. The same constructor reference serves server
	 * construction and client spawning through setCustomClientFactory, velocity changes are sent
	 * to clients, and the tracking range is 64. An update interval of 1 syncs position every tick,
	 * and 0.5f, 0.5f is passed to m_20699_. The registry string is the persistent id, so renaming
	 * it stops previously saved entities of this type from matching.
	 */
	public static final RegistryObject<EntityType<WaterArrowProjEntity>> WATER_ARROW_PROJ = register("projectile_water_arrow_proj",
			EntityType.Builder.<WaterArrowProjEntity>m_20704_(WaterArrowProjEntity::new, MobCategory.MISC).setCustomClientFactory(WaterArrowProjEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterballProjEntity>> WATERBALL_PROJ = register("projectile_waterball_proj",
			EntityType.Builder.<WaterballProjEntity>m_20704_(WaterballProjEntity::new, MobCategory.MISC).setCustomClientFactory(WaterballProjEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceSmashProjEntity>> ICE_SMASH_PROJ = register("projectile_ice_smash_proj",
			EntityType.Builder.<IceSmashProjEntity>m_20704_(IceSmashProjEntity::new, MobCategory.MISC).setCustomClientFactory(IceSmashProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballProjEntity>> FIREBALL_PROJ = register("projectile_fireball_proj",
			EntityType.Builder.<FireballProjEntity>m_20704_(FireballProjEntity::new, MobCategory.MISC).setCustomClientFactory(FireballProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameSliceProjEntity>> FLAME_SLICE_PROJ = register("projectile_flame_slice_proj",
			EntityType.Builder.<FlameSliceProjEntity>m_20704_(FlameSliceProjEntity::new, MobCategory.MISC).setCustomClientFactory(FlameSliceProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RockBulletProjEntity>> ROCK_BULLET_PROJ = register("projectile_rock_bullet_proj",
			EntityType.Builder.<RockBulletProjEntity>m_20704_(RockBulletProjEntity::new, MobCategory.MISC).setCustomClientFactory(RockBulletProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Template for the MONSTER entries: update interval 3, so clients receive sync packets every
	 * third tick instead of every tick, and m_20719_ is chained before m_20699_(0.4f, 0.3f).
	 * Unlike the MISC entries, each type of this category also appears in init and in
	 * registerAttributes below, and the three places have to stay in step.
	 */
	public static final RegistryObject<EntityType<SandCloudEntEntity>> SAND_CLOUD_ENT = register("sand_cloud_ent",
			EntityType.Builder.<SandCloudEntEntity>m_20704_(SandCloudEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SandCloudEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<WaterCannonProjEntity>> WATER_CANNON_PROJ = register("projectile_water_cannon_proj",
			EntityType.Builder.<WaterCannonProjEntity>m_20704_(WaterCannonProjEntity::new, MobCategory.MISC).setCustomClientFactory(WaterCannonProjEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceLanceProjEntity>> ICE_LANCE_PROJ = register("projectile_ice_lance_proj",
			EntityType.Builder.<IceLanceProjEntity>m_20704_(IceLanceProjEntity::new, MobCategory.MISC).setCustomClientFactory(IceLanceProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StoneCannonProjEntity>> STONE_CANNON_PROJ = register("projectile_stone_cannon_proj",
			EntityType.Builder.<StoneCannonProjEntity>m_20704_(StoneCannonProjEntity::new, MobCategory.MISC).setCustomClientFactory(StoneCannonProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExFlameProjEntity>> EX_FLAME_PROJ = register("projectile_ex_flame_proj",
			EntityType.Builder.<ExFlameProjEntity>m_20704_(ExFlameProjEntity::new, MobCategory.MISC).setCustomClientFactory(ExFlameProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SonicBoomProjEntity>> SONIC_BOOM_PROJ = register("projectile_sonic_boom_proj",
			EntityType.Builder.<SonicBoomProjEntity>m_20704_(SonicBoomProjEntity::new, MobCategory.MISC).setCustomClientFactory(SonicBoomProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WindSliceProjEntity>> WIND_SLICE_PROJ = register("projectile_wind_slice_proj",
			EntityType.Builder.<WindSliceProjEntity>m_20704_(WindSliceProjEntity::new, MobCategory.MISC).setCustomClientFactory(WindSliceProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Configured exactly like SAND_CLOUD_ENT apart from class and id; SAND_STORM_ENT,
	 * VIOLENT_STORM_ENT, MINEFIELD_ENT, EARTH_DRILL_ENT, ABSOLUTE_ZERO_ENT and NG_SWORD_THRWO_ENT
	 * below follow the same chain.
	 */
	public static final RegistryObject<EntityType<DustStormEntEntity>> DUST_STORM_ENT = register("dust_storm_ent",
			EntityType.Builder.<DustStormEntEntity>m_20704_(DustStormEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DustStormEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * EXODUS_FLAME_PROJ and the following EXODUS_FLAME_ENT are separate types with separate ids
	 * and classes. Only the entity variant is MONSTER, so only it takes part in init and attribute
	 * registration.
	 */
	public static final RegistryObject<EntityType<ExodusFlameProjEntity>> EXODUS_FLAME_PROJ = register("projectile_exodus_flame_proj",
			EntityType.Builder.<ExodusFlameProjEntity>m_20704_(ExodusFlameProjEntity::new, MobCategory.MISC).setCustomClientFactory(ExodusFlameProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Keeps m_20719_ like the other MONSTER templates but passes 0.6f, 1.8f to m_20699_ instead of
	 * 0.4f, 0.3f.
	 */
	public static final RegistryObject<EntityType<ExodusFlameEntEntity>> EXODUS_FLAME_ENT = register("exodus_flame_ent",
			EntityType.Builder.<ExodusFlameEntEntity>m_20704_(ExodusFlameEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ExodusFlameEntEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TornadoImpactProjEntity>> TORNADO_IMPACT_PROJ = register("projectile_tornado_impact_proj",
			EntityType.Builder.<TornadoImpactProjEntity>m_20704_(TornadoImpactProjEntity::new, MobCategory.MISC).setCustomClientFactory(TornadoImpactProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SandStormEntEntity>> SAND_STORM_ENT = register("sand_storm_ent",
			EntityType.Builder.<SandStormEntEntity>m_20704_(SandStormEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SandStormEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<ViolentStormEntEntity>> VIOLENT_STORM_ENT = register("violent_storm_ent",
			EntityType.Builder.<ViolentStormEntEntity>m_20704_(ViolentStormEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ViolentStormEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<MinefieldEntEntity>> MINEFIELD_ENT = register("minefield_ent",
			EntityType.Builder.<MinefieldEntEntity>m_20704_(MinefieldEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MinefieldEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<EarthDrillEntEntity>> EARTH_DRILL_ENT = register("earth_drill_ent",
			EntityType.Builder.<EarthDrillEntEntity>m_20704_(EarthDrillEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EarthDrillEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<AbsoluteZeroEntEntity>> ABSOLUTE_ZERO_ENT = register("absolute_zero_ent",
			EntityType.Builder.<AbsoluteZeroEntEntity>m_20704_(AbsoluteZeroEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AbsoluteZeroEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<NgSwordThrwoEntEntity>> NG_SWORD_THRWO_ENT = register("ng_sword_thrwo_ent",
			EntityType.Builder.<NgSwordThrwoEntEntity>m_20704_(NgSwordThrwoEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NgSwordThrwoEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * The four bandit entries follow the MONSTER template except that they omit m_20719_ and pass
	 * 0.6f, 1.8f to m_20699_.
	 */
	public static final RegistryObject<EntityType<SgBanditEntity>> SG_BANDIT = register("sg_bandit",
			EntityType.Builder.<SgBanditEntity>m_20704_(SgBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SgBanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NgBanditEntity>> NG_BANDIT = register("ng_bandit",
			EntityType.Builder.<NgBanditEntity>m_20704_(NgBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NgBanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WgBanditEntity>> WG_BANDIT = register("wg_bandit",
			EntityType.Builder.<WgBanditEntity>m_20704_(WgBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WgBanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MBanditEntity>> M_BANDIT = register("m_bandit",
			EntityType.Builder.<MBanditEntity>m_20704_(MBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MBanditEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the smaller 0.4f, 0.3f values of the other MONSTER entries but, like the bandits,
	 * leaves out m_20719_.
	 */
	public static final RegistryObject<EntityType<SpiceBagEntEntity>> SPICE_BAG_ENT = register("spice_bag_ent",
			EntityType.Builder.<SpiceBagEntEntity>m_20704_(SpiceBagEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpiceBagEntEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * Built with the MISC template even though it sits among MONSTER entries, so it gets no init()
	 * call and no attribute set.
	 */
	public static final RegistryObject<EntityType<MNuclearStrikeProjEntity>> M_NUCLEAR_STRIKE_PROJ = register("projectile_m_nuclear_strike_proj",
			EntityType.Builder.<MNuclearStrikeProjEntity>m_20704_(MNuclearStrikeProjEntity::new, MobCategory.MISC).setCustomClientFactory(MNuclearStrikeProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The last two declarations are MONSTER entries with m_20719_ and 0.4f, 0.3f; both are
	 * included in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ClairvoyantEntEntity>> CLAIRVOYANT_ENT = register("clairvoyant_ent",
			EntityType.Builder.<ClairvoyantEntEntity>m_20704_(ClairvoyantEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ClairvoyantEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<MountianEntEntity>> MOUNTIAN_ENT = register("mountian_ent",
			EntityType.Builder.<MountianEntEntity>m_20704_(MountianEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MountianEntEntity::new).m_20719_().m_20699_(0.4f, 0.3f));

	/**
	 * Adds the name and a supplier to REGISTRY and returns the handle without building anything
	 * yet. The lambda captures the builder, and when Forge invokes it during registration,
	 * m_20712_ receives the same string that serves as the registry key. Each builder is passed to
	 * exactly one call, so each supplier yields one type. Calling get() on the returned handle
	 * before registration has run fails instead of returning a value.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Handles common setup, which is posted after registries have been populated, so the entity
	 * classes and their types already exist when these calls run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers of different mods may run in parallel, so the body goes through
		// enqueueWork, which runs it later on the main thread. The init() calls then execute one
		// after another in the listed order instead of concurrently with other setup work.
		event.enqueueWork(() -> {
			// Sixteen calls, one for each MONSTER type declared above and none for the MISC types;
			// this list covers the same types as registerAttributes.
			SandCloudEntEntity.init();
			DustStormEntEntity.init();
			ExodusFlameEntEntity.init();
			SandStormEntEntity.init();
			ViolentStormEntEntity.init();
			MinefieldEntEntity.init();
			EarthDrillEntEntity.init();
			AbsoluteZeroEntEntity.init();
			NgSwordThrwoEntEntity.init();
			SgBanditEntity.init();
			NgBanditEntity.init();
			WgBanditEntity.init();
			MBanditEntity.init();
			SpiceBagEntEntity.init();
			ClairvoyantEntEntity.init();
			MountianEntEntity.init();
		});
	}

	/**
	 * Posted on the mod bus after entity types are registered, so each get() below returns a built
	 * type rather than failing. put links a type to the result of calling m_22265_ on its class's
	 * createAttributes() builder; a MONSTER type left out here would have no attribute set
	 * recorded by this event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line must pair a handle with the createAttributes() of its own entity class;
		// swapping two would give one type the other class's attributes without any compile error,
		// since put accepts any pairing here.
		event.put(SAND_CLOUD_ENT.get(), SandCloudEntEntity.createAttributes().m_22265_());
		event.put(DUST_STORM_ENT.get(), DustStormEntEntity.createAttributes().m_22265_());
		event.put(EXODUS_FLAME_ENT.get(), ExodusFlameEntEntity.createAttributes().m_22265_());
		event.put(SAND_STORM_ENT.get(), SandStormEntEntity.createAttributes().m_22265_());
		event.put(VIOLENT_STORM_ENT.get(), ViolentStormEntEntity.createAttributes().m_22265_());
		event.put(MINEFIELD_ENT.get(), MinefieldEntEntity.createAttributes().m_22265_());
		event.put(EARTH_DRILL_ENT.get(), EarthDrillEntEntity.createAttributes().m_22265_());
		event.put(ABSOLUTE_ZERO_ENT.get(), AbsoluteZeroEntEntity.createAttributes().m_22265_());
		event.put(NG_SWORD_THRWO_ENT.get(), NgSwordThrwoEntEntity.createAttributes().m_22265_());
		event.put(SG_BANDIT.get(), SgBanditEntity.createAttributes().m_22265_());
		event.put(NG_BANDIT.get(), NgBanditEntity.createAttributes().m_22265_());
		event.put(WG_BANDIT.get(), WgBanditEntity.createAttributes().m_22265_());
		event.put(M_BANDIT.get(), MBanditEntity.createAttributes().m_22265_());
		event.put(SPICE_BAG_ENT.get(), SpiceBagEntEntity.createAttributes().m_22265_());
		event.put(CLAIRVOYANT_ENT.get(), ClairvoyantEntEntity.createAttributes().m_22265_());
		// Last of the sixteen entries; the set of types here matches the init() list in setup, and
		// none of the fifteen MISC types is given attributes.
		event.put(MOUNTIAN_ENT.get(), MountianEntEntity.createAttributes().m_22265_());
	}
}
