// Stand-in for the host (Minecraft 1.20.1): a sword; its attack damage is 1 (hand) + base + tier bonus, and each hit costs one durability.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** getDamage: the bonus over the bare hand */
	public float m_43299_() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Breaking broadcasts no event, unlike Minecraft.
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}
