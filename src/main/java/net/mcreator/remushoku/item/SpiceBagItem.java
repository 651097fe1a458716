package net.mcreator.remushoku.item;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A bag of spices: using it throws the bag four blocks ahead, where the spice bag entity bursts
 * into a blinding cloud (SpiceBag1Procedure around the entity, so the thrower stays outside it).
 */
public class SpiceBagItem extends Item {
	public SpiceBagItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RemushokuModEntities.SPICE_BAG_ENT.get().m_20615_(_level);
			// If the entity cannot be created nothing spawns, but the bag below is still taken.
			if (entityToSpawn != null) {
				Vec3 _look = entity.m_20154_();
				// Only the horizontal look parts are scaled, and y stays at the feet. Facing level
				// north puts the bag 4 blocks away; looking 60 degrees down puts it only 2 away.
				entityToSpawn.m_20219_(new Vec3(entity.m_20185_() + _look.f_82479_ * 4, entity.m_20186_(), entity.m_20189_() + _look.f_82481_ * 4));
				_level.m_7967_(entityToSpawn);
			}
		}
		// The bag is taken on both sides whether or not one spawned.
		if (!entity.m_150110_().f_35937_)
			entity.m_21120_(hand).m_41774_(1);
		return ar;
	}
}
