// Stand-in for the host (Minecraft 1.20.1): the attribute supplier of each living entity type (vanilla ones and those
// the mod gives through EntityAttributeCreationEvent, which fills FORGE).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/** stand-in: the map handed to EntityAttributeCreationEvent */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE = new HashMap<>();
	private static final Map<EntityType<?>, AttributeSupplier> VANILLA = new HashMap<>();

	static {
		VANILLA.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		VANILLA.put(EntityType.f_20501_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22284_, 2.0).m_22265_());
		VANILLA.put(EntityType.f_20524_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		VANILLA.put(EntityType.f_20558_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		VANILLA.put(EntityType.f_20479_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0).m_22268_(Attributes.f_22279_, 0.3).m_22265_());
		VANILLA.put(EntityType.f_20566_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 40.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 7.0).m_22265_());
		VANILLA.put(EntityType.f_20557_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.2).m_22265_());
		VANILLA.put(EntityType.f_20510_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.25).m_22265_());
	}

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		// The game's getSupplier returns null for a type without attributes instead of throwing,
		// and its vanilla table covers every living type, not only the eight put in VANILLA here.
		AttributeSupplier s = FORGE.get(type);
		if (s == null)
			s = VANILLA.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for " + type);
		return s;
	}
}
