// Stand-in for the host (Minecraft 1.20.1): a player on the server: connection, game mode, permission level 4,
// menus (closing one tells the client), its death message, and the copy made on respawn. Its messages (Player.messages)
// are what the client is sent and shows.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/** connection */
	public ServerGamePacketListenerImpl f_8906_;
	/** server */
	public final MinecraftServer f_8924_;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_;
	/** containerCounter */
	public int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0.0F, profile); /** getSharedSpawnPos */
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_(); /** level */
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE; /** getGameModeForPlayer */
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	protected int m_8088_() {
		return f_8924_.m_129944_(m_36316_()); /** getProfilePermissions, getGameProfile */
	}

	/** nextContainerCounter */
	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** closeContainer: closes the server menu and the client's screen */
	@Override
	public void m_6915_() {
		m_9230_();
		f_8906_.sendContainerClose();
	}

	/** doCloseContainer: what the server does when either side closes the menu */
	public void m_9230_() {
		f_36096_.m_6877_(this); /** containerMenu, removed */
		f_36096_ = f_36095_; /** inventoryMenu */
	}

	@Override
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		// Only this player is told, in a fixed text; the game builds the message from its combat
		// tracker and sends it to every player.
		if (!wasDead && f_20890_) { /** dead */
			Entity killer = source.m_7639_(); /** getEntity */
			m_5661_(Component.m_237113_(m_7755_().getString() + (killer != null && killer != this ? " was slain by " + killer.m_7755_().getString() : " died")), false); /** literal, getName */
		}
	}

	/** restoreFrom: the new player after a respawn takes the game mode (all when keepEverything), and Forge's
	 * "PlayerPersisted" data; then PlayerEvent.Clone */
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		f_8941_.m_143473_(that.f_8941_.m_9290_()); /** changeGameModeForPlayer, getGameModeForPlayer */
		if (keepEverything) {
			m_20258_(that.m_20240_(new net.minecraft.nbt.CompoundTag())); /** load, saveWithoutId */
		} else if (that.getPersistentData().m_128441_("PlayerPersisted")) { /** contains */
			getPersistentData().m_128365_("PlayerPersisted", that.getPersistentData().m_128469_("PlayerPersisted").m_6426_()); /** put, getCompound, copy */
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}
}
