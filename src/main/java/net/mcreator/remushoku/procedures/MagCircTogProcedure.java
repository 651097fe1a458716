package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The magic circle's Toggle button: McStop 2 or 3 (On) becomes 0 (Off); any other value becomes 2,
 * which lets MagicCircleItemInsertProcedure craft the next stones.
 */
public class MagCircTogProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The client-side run of the press changes nothing, so the value flips once.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				// A missing McStop tag reads 0, so the first press turns the circle On.
				double stop = _blockEntity.getPersistentData().m_128459_("McStop");
				_blockEntity.getPersistentData().m_128347_("McStop", stop == 2 || stop == 3 ? 0 : 2);
			}
			// The block update runs even without a block entity, and the open screen rereads
			// McStop after it.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
