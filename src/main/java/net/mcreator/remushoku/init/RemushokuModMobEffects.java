/*
 * Declares the mod's custom status effects as deferred registry entries under the remushoku
 * namespace. Each field pairs a registry name with a supplier that builds the effect object, and
 * that supplier runs only once this REGISTRY is attached to the mod event bus and the effect
 * registry event fires. Other code reaches an effect through the RegistryObject's get(), which
 * throws if it is called before that registration has happened.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.potion.CastingEfMobEffect;
import net.mcreator.remushoku.potion.DeflectEfMobEffect;
import net.mcreator.remushoku.potion.EfMagicPowerEyeMobEffect;
import net.mcreator.remushoku.potion.EyeAbsorptionEfMobEffect;
import net.mcreator.remushoku.potion.HandsCutEfMobEffect;
import net.mcreator.remushoku.potion.InkEfMobEffect;
import net.mcreator.remushoku.potion.LsoLightEfMobEffect;
import net.mcreator.remushoku.potion.LsoSilenceEfMobEffect;
import net.mcreator.remushoku.potion.MFlyEfMobEffect;
import net.mcreator.remushoku.potion.NgPassiveEfMobEffect;
import net.mcreator.remushoku.potion.SoftLandingEffMobEffect;
import net.mcreator.remushoku.potion.SwordGodPassiveEffMobEffect;
import net.mcreator.remushoku.potion.ToukiEffMobEffect;
import net.mcreator.remushoku.potion.WgDepSwoKingEfMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModMobEffects {
	/**
	 * Every field below registers into this one register, so this namespace prefixes each name and
	 * gives ids such as remushoku:soft_landing_eff.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "remushoku");
	/**
	 * The lambda is a factory rather than a ready instance so that construction waits for the
	 * registry event. Names must be lowercase and unique within the register, since registering a
	 * duplicate name throws.
	 */
	public static final RegistryObject<MobEffect> SOFT_LANDING_EFF = REGISTRY.register("soft_landing_eff", () -> new SoftLandingEffMobEffect());
	public static final RegistryObject<MobEffect> SWORD_GOD_PASSIVE_EFF = REGISTRY.register("sword_god_passive_eff", () -> new SwordGodPassiveEffMobEffect());
	public static final RegistryObject<MobEffect> TOUKI_EFF = REGISTRY.register("touki_eff", () -> new ToukiEffMobEffect());
	public static final RegistryObject<MobEffect> LSO_SILENCE_EF = REGISTRY.register("lso_silence_ef", () -> new LsoSilenceEfMobEffect());
	public static final RegistryObject<MobEffect> LSO_LIGHT_EF = REGISTRY.register("lso_light_ef", () -> new LsoLightEfMobEffect());
	public static final RegistryObject<MobEffect> DEFLECT_EF = REGISTRY.register("deflect_ef", () -> new DeflectEfMobEffect());
	public static final RegistryObject<MobEffect> NG_PASSIVE_EF = REGISTRY.register("ng_passive_ef", () -> new NgPassiveEfMobEffect());
	public static final RegistryObject<MobEffect> HANDS_CUT_EF = REGISTRY.register("hands_cut_ef", () -> new HandsCutEfMobEffect());
	public static final RegistryObject<MobEffect> WG_DEP_SWO_KING_EF = REGISTRY.register("wg_dep_swo_king_ef", () -> new WgDepSwoKingEfMobEffect());
	public static final RegistryObject<MobEffect> M_FLY_EF = REGISTRY.register("m_fly_ef", () -> new MFlyEfMobEffect());
	public static final RegistryObject<MobEffect> INK_EF = REGISTRY.register("ink_ef", () -> new InkEfMobEffect());
	public static final RegistryObject<MobEffect> EYE_ABSORPTION_EF = REGISTRY.register("eye_absorption_ef", () -> new EyeAbsorptionEfMobEffect());
	public static final RegistryObject<MobEffect> EF_MAGIC_POWER_EYE = REGISTRY.register("ef_magic_power_eye", () -> new EfMagicPowerEyeMobEffect());
	/**
	 * The order of these fields does not affect lookup, because each effect is found by its name
	 * and not by its position.
	 */
	public static final RegistryObject<MobEffect> CASTING_EF = REGISTRY.register("casting_ef", () -> new CastingEfMobEffect());
}
