// Stand-in for the host (Minecraft 1.20.1): a dropped item stack: falls, is picked up by a touching player once
// its pickup delay is over, and vanishes after 5 minutes unless its lifetime is unlimited.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z); /** setPos */
		m_146922_(level.m_213780_().m_188501_() * 360.0F); /** setYRot, getRandom, nextFloat */
		m_20334_(level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1); /** setDeltaMovement, nextDouble */
		this.item = stack;
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/** setUnlimitedLifetime */
	public void m_149678_() {
		this.age = -32768;
	}

	@Override
	public void m_8119_() {
		// No merging with nearby stacks here, unlike the game.
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		Vec3 v = m_20184_();
		if (!m_20068_()) /** isNoGravity */
			m_20334_(v.f_82479_, v.f_82480_ - 0.04, v.f_82481_);
		m_6478_(MoverType.SELF, m_20184_()); /** move */
		// Ground friction is fixed at 0.6 × 0.98 = 0.588; the game uses the friction of the block
		// below.
		double friction = m_20096_() ? 0.588 : 0.98;
		v = m_20184_();
		m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.98, v.f_82481_ * friction);
		if (age != -32768 && !m_9236_().m_5776_() && ++age >= 6000) /** isClientSide */
			m_146870_(); /** discard */
		if (item.m_41619_()) /** isEmpty */
			m_146870_();
	}

	/** playerTouch: into the player's inventory, what fits */
	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay != 0 || m_213877_())
			return;
		player.m_150109_().m_36054_(item); /** getInventory, add */
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", item.m_41739_(new CompoundTag())); /** put, save */
		tag.m_128405_("Age", age); /** putInt */
		tag.m_128405_("PickupDelay", pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item")); /** of, getCompound */
		age = tag.m_128451_("Age"); /** getInt */
		pickupDelay = tag.m_128451_("PickupDelay");
	}
}
