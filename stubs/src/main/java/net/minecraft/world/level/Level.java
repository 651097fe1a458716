// Stand-in for the host (Minecraft 1.20.1): a level in memory: blocks in a map (unset positions come from the
// level's generator, air by default), block entities, entities in a list, time and weather, and the particles,
// sounds and level events it was asked for, recorded in lists.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")); /** create */
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final Level blocksFrom;
	protected final List<Entity> entities = new ArrayList<>();
	private final Data levelData = new Data();
	private final Scoreboard scoreboard = new Scoreboard();
	private DamageSources damageSources;
	/** stand-in: the particles this level was asked to show, oldest first */
	public final List<ParticleCall> particles = new ArrayList<>();
	/** stand-in: the sounds this level was asked to play, oldest first */
	public final List<SoundCall> sounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this(dimension, clientSide, null);
	}

	/** stand-in: a level that shows the blocks of another one (the client level mirrors the server's) */
	protected Level(ResourceKey<Level> dimension, boolean clientSide, Level blocksFrom) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.blocksFrom = blocksFrom;
		this.blocks = blocksFrom != null ? blocksFrom.blocks : new HashMap<>();
		this.blockEntities = blocksFrom != null ? blocksFrom.blockEntities : new HashMap<>();
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	/** damageSources */
	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	/** getScoreboard */
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		// This gives a new random on every call, not one shared per level as in Minecraft.
		return RandomSource.m_216327_(); /** create */
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** stand-in: advances the day time by one tick */
	protected void tickTime() {
		levelData.dayTime++;
	}

	// ---- blocks ----

	/** stand-in: the state of a position nobody has set (the world generator); air unless a level says otherwise */
	protected BlockState generate(BlockPos pos) {
		return blocksFrom != null ? blocksFrom.generate(pos) : Blocks.f_50016_.m_49966_(); /** AIR, defaultBlockState */
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : generate(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity */
	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this); /** setLevel */
		BlockEntity old = blockEntities.put(blockEntity.m_58899_(), blockEntity); /** getBlockPos */
		if (old != null && old != blockEntity)
			old.m_7651_(); /** setRemoved */
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.m_7651_(); /** setRemoved */
	}

	/** setBlock: the old block's onRemove and the new one's onPlace run on the server; a block with a block entity gets one */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_(); /** immutable */
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (!clientSide)
			old.m_60753_(this, pos, state, false); /** onRemove */
		if (state.m_155947_()) { /** hasBlockEntity */
			BlockEntity be = blockEntities.get(pos);
			if (be == null || old.m_60734_() != state.m_60734_()) { /** getBlock */
				be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state); /** newBlockEntity */
				if (be != null)
					m_151523_(be);
			}
		} else if (blockEntities.containsKey(pos)) {
			m_46747_(pos);
		}
		if (!clientSide)
			state.m_60696_(this, pos, old, false); /** onPlace */
		// Flags only reach sendBlockUpdated, and neighbours are never notified, unlike Minecraft's
		// flag 1 and shape updates.
		m_7260_(pos, old, state, flags);
		return true;
	}

	/** sendBlockUpdated: nothing to send, both sides read the same blocks */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_()) /** isAir */
			return false;
		m_46796_(2001, pos, Block.m_49956_(state)); /** levelEvent, getId */
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos)); /** dropResources */
		// This always leaves air; Minecraft leaves the fluid that a waterlogged block held.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** stand-in: the collision boxes (world coordinates) of the blocks overlapping the area */
	public List<AABB> collisionBoxes(AABB area) {
		List<AABB> out = new ArrayList<>();
		for (int x = (int) Math.floor(area.f_82288_ - 1.0E-7); x <= (int) Math.floor(area.f_82291_ + 1.0E-7); x++)
			for (int y = (int) Math.floor(area.f_82289_ - 1.0E-7); y <= (int) Math.floor(area.f_82292_ + 1.0E-7); y++)
				for (int z = (int) Math.floor(area.f_82290_ - 1.0E-7); z <= (int) Math.floor(area.f_82293_ + 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.m_60795_()) /** isAir */
						for (AABB b : state.m_60812_(this, pos).m_83299_()) /** getCollisionShape, toAabbs */
							out.add(b.m_82386_(x, y, z)); /** move */
				}
		return out;
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entity.m_213877_() || entities.contains(entity)) /** isRemoved */
			return false;
		entities.add(entity);
		return true;
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		List<Entity> out = new ArrayList<>(entities);
		out.removeIf(Entity::m_213877_); /** isRemoved */
		return out;
	}

	/** getEntity(id) */
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id && !e.m_213877_()) /** getId, isRemoved */
				return e;
		return null;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return m_6443_(Entity.class, box, e -> e != except && predicate.test(e));
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e))) /** isRemoved, getBoundingBox, intersects */
				out.add(type.cast(e));
		return out;
	}

	/** stand-in: ticks every entity once, then forgets the removed ones */
	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) /** isRemoved */
				e.m_8119_(); /** tick */
		entities.removeIf(Entity::m_213877_);
	}

	// ---- effects, recorded ----

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		record(particles, new ParticleCall(particle, x, y, z, dx, dy, dz, 1));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound(player, x, y, z, ...) */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player is ignored and every sound is recorded; Minecraft leaves that player out of
		// the server broadcast.
		if (sound != null)
			record(sounds, new SoundCall(sound, source, x, y, z, volume, pitch));
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	/**
	 * Empty here: the event is neither sent nor played, unlike Minecraft's server and client
	 * levels.
	 */
	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	/** keeps the newest few thousand entries of a record list */
	protected static <T> void record(List<T> list, T entry) {
		list.add(entry);
		if (list.size() > 4096)
			list.subList(0, 2048).clear();
	}

	// ---- explosions ----

	/** explode(source, x, y, z, radius, interaction) */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	/** explode(source, x, y, z, radius, fire, interaction): hurts the entities around, breaks blocks unless NONE */
	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// Fire is ignored here; in Minecraft it lights fires.
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
		explosion.m_46061_(); /** explode */
		explosion.m_46075_(true); /** finalizeExplosion */
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE
	}

	/** stand-in: one recorded particle request (count as sent; 1 for addParticle) */
	public record ParticleCall(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz, int count) {
	}

	/** stand-in: one recorded sound */
	public record SoundCall(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	private static class Data implements LevelData {
		long dayTime;

		@Override
		public long m_6792_() {
			return dayTime;
		}

		/**
		 * Empty: rain is not kept, unlike Minecraft's level data.
		 */
		@Override
		public void m_5565_(boolean raining) {
		}
	}
}
