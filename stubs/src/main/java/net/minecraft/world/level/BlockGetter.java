// Stand-in for the host (Minecraft 1.20.1): read access to blocks, with the ray clip over their shapes.
package net.minecraft.world.level;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** getBlockEntity */
	BlockEntity m_7702_(BlockPos pos);

	/** clip: the first block face the segment from..to passes through (walks the blocks in order along it), or a miss at the end */
	default BlockHitResult m_45547_(ClipContext context) {
		// A ray whose two ends are equal is still tested against the block it starts in here,
		// whereas Minecraft's clip returns a miss for it at once without reading any block.
		Vec3 from = context.m_45702_(), to = context.m_45693_(); /** getFrom, getTo */
		Vec3 d = to.m_82546_(from); /** subtract */
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int sx = (int) Math.signum(d.f_82479_), sy = (int) Math.signum(d.f_82480_), sz = (int) Math.signum(d.f_82481_);
		double tdx = sx == 0 ? Double.MAX_VALUE : Math.abs(1 / d.f_82479_), tdy = sy == 0 ? Double.MAX_VALUE : Math.abs(1 / d.f_82480_), tdz = sz == 0 ? Double.MAX_VALUE : Math.abs(1 / d.f_82481_);
		double tx = sx == 0 ? Double.MAX_VALUE : (sx > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x) * tdx;
		double ty = sy == 0 ? Double.MAX_VALUE : (sy > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y) * tdy;
		double tz = sz == 0 ? Double.MAX_VALUE : (sz > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z) * tdz;
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			if (!state.m_60795_()) { /** isAir */
				Vec3 best = null;
				AABB bestBox = null;
				for (AABB box : context.shape(state, this, pos).m_83299_()) { /** toAabbs */
					AABB b = box.m_82386_(x, y, z); /** move */
					Optional<Vec3> at = b.m_82371_(from, to); /** clip */
					if (at.isPresent() && (best == null || from.m_82557_(at.get()) < from.m_82557_(best))) { /** distanceToSqr */
						best = at.get();
						bestBox = b;
					}
				}
				if (best != null)
					return new BlockHitResult(best, face(bestBox, best, d), pos, false);
			}
			double t = Math.min(tx, Math.min(ty, tz));
			if (t > 1)
				break;
			if (t == tx) {
				x += sx;
				tx += tdx;
			} else if (t == ty) {
				y += sy;
				ty += tdy;
			} else {
				z += sz;
				tz += tdz;
			}
		}
		double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
		Direction facing = ax >= ay && ax >= az ? (d.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : ay >= az ? (d.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : (d.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
		return BlockHitResult.m_82426_(to, facing, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_)); /** miss, containing */
	}

	private static Direction face(AABB b, Vec3 p, Vec3 d) {
		double e = 1.0E-6;
		if (Math.abs(p.f_82479_ - b.f_82288_) < e && d.f_82479_ > 0)
			return Direction.WEST;
		if (Math.abs(p.f_82479_ - b.f_82291_) < e && d.f_82479_ < 0)
			return Direction.EAST;
		if (Math.abs(p.f_82480_ - b.f_82289_) < e && d.f_82480_ > 0)
			return Direction.DOWN;
		if (Math.abs(p.f_82480_ - b.f_82292_) < e && d.f_82480_ < 0)
			return Direction.UP;
		if (Math.abs(p.f_82481_ - b.f_82290_) < e && d.f_82481_ > 0)
			return Direction.NORTH;
		if (Math.abs(p.f_82481_ - b.f_82293_) < e && d.f_82481_ < 0)
			return Direction.SOUTH;
		return Direction.UP;
	}
}
