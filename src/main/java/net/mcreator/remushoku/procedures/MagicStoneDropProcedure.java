/*
 * Reacts to every living death posted on the Forge event bus by rolling a number and possibly
 * dropping one stone item where the entity died. onEntityDeath passes the entity's level and
 * coordinates into the private execute, and the public overload reaches the same logic with no
 * event. A roll of 2 or less drops an elementary stone, exactly 3 drops an intermediate stone, and
 * any other roll drops nothing. Only Zombie, Skeleton, Creeper, Spider and EnderMan instances
 * qualify, subclasses included because instanceof is used, and only in a ServerLevel.
 */
package net.mcreator.remushoku.procedures;

import javax.annotation.Nullable;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicStoneDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The three coordinate calls fill the x, y and z parameters in that order, so the item
			// appears at the entity's position at death.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		// The roll is drawn once per death from a fresh RandomSource. Both tier checks below test
		// this same value, so a death can only ever fall into one tier.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
		// Each type check below is a separate if rather than an else-if, and each spawns its item
		// at the exact death coordinates.
		if (Random <= 2) {
			// The pattern variable _level only binds when world is a ServerLevel. On any other
			// LevelAccessor the block is skipped and no item appears.
			if (entity instanceof Zombie && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get()));
				// Each new ItemEntity gets m_32010_(10) before it is handed to _level.m_7967_. The
				// same two steps repeat for every mob type in both tiers.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Skeleton && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Creeper && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Spider && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof EnderMan && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This tier needs the roll to equal 3 exactly, so it can never fire together with the
		// elementary branch. Rolls above 3 fall through both checks and drop nothing.
		if (Random == 3) {
			if (entity instanceof Zombie && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Skeleton && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Creeper && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Spider && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof EnderMan && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
