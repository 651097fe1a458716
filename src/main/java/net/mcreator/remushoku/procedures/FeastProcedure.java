package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Healing magic, 90 tier: a feast for the whole party. Every player within 8 x MagicAmp blocks,
 * the caster included, is healed by 6 x MagicAmp (never past max health).
 */
public class FeastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		// Healed on the server; each player's client learns it from the server.
		if (world instanceof ServerLevel _level) {
			Vec3 _center = new Vec3(x, y, z);
			// Centred on the cast point, not on where the caster stands later. At MagicAmp 1 the
			// box is a cube 16 blocks across.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 * Amp), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only players are healed, the caster among them. Mobs and other entities in the
				// box are skipped.
				if (entityiterator instanceof Player _player) {
					// Heals 6 x MagicAmp health points. At MagicAmp 1.5 that is 9 points, or 4.5
					// hearts.
					_player.m_5634_((float) (6 * Amp));
					_level.m_8767_(ParticleTypes.f_123748_, _player.m_20185_(), _player.m_20186_() + 1, _player.m_20189_(), 10, 0.5, 0.5, 0.5, 1);
				}
			}
			// One sound at the cast point, however many players were healed.
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
