// Stand-in for the host (Minecraft 1.20.1 with Forge): who runs a command, where, and with what permission; output goes to its CommandSource.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;

	/**
	 * Rotation, text name and display name are dropped here, whereas Minecraft keeps them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return worldPosition;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** getUnsidedLevel (Forge) */
	public Level getUnsidedLevel() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** getEntity */
	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/** sendSuccess */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		// broadcastToAdmins is ignored here, whereas Minecraft can also relay the message to
		// online operators when it is true.
		if (source.m_6999_())
			source.m_213846_(message.get());
	}

	/** sendFailure */
	public void m_81354_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
	}
}
