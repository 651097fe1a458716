// Stand-in for the host (Minecraft 1.20.1): the vanilla attributes, registered under their vanilla ids (generic.max_health, ...).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = register("generic.max_health", 20.0, 1.0, 1024.0);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = register("generic.follow_range", 32.0, 0.0, 2048.0);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0.0, 0.0, 1.0);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0.0, 1024.0);
	/** FLYING_SPEED */
	public static final Attribute f_22280_ = register("generic.flying_speed", 0.4, 0.0, 1024.0);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	/** ATTACK_KNOCKBACK */
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0.0, 0.0, 5.0);
	/** ATTACK_SPEED */
	public static final Attribute f_22283_ = register("generic.attack_speed", 4.0, 0.0, 1024.0);
	/** ARMOR */
	public static final Attribute f_22284_ = register("generic.armor", 0.0, 0.0, 30.0);
	/** ARMOR_TOUGHNESS */
	public static final Attribute f_22285_ = register("generic.armor_toughness", 0.0, 0.0, 20.0);
	/** LUCK */
	public static final Attribute f_22286_ = register("generic.luck", 0.0, -1024.0, 1024.0);

	/**
	 * The game also registers zombie reinforcement chance and horse jump strength and marks some
	 * attributes as synced to clients; this stub registers only these eleven, with no sync flag.
	 */
	private static Attribute register(String id, double def, double min, double max) {
		return Registry.m_122965_(BuiltInRegistries.f_256951_, new ResourceLocation(id), new RangedAttribute("attribute.name." + id, def, min, max)); /** register */
	}
}
