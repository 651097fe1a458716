// Stand-in for the host (Forge 1.20.1): a channel that delivers each message at once inside this one JVM: encoded
// into a FriendlyByteBuf, decoded on the other side and handed to its handler with a NetworkEvent.Context.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final Queue<Runnable> toServer = new ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and codecs are keyed by class; Forge writes the index onto the wire
		// to tell messages apart.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	/** From the client player to its twin on the integrated server; the server handles it once the client's current
	 * work is done (see flush), as it would on its own thread. */
	public <M> void sendToServer(M message) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_; /** getInstance, player */
		MinecraftServer server = Minecraft.m_91087_().m_91092_(); /** getSingleplayerServer */
		if (player == null || server == null)
			return;
		ServerPlayer sender = server.m_6846_().m_11259_(player.m_20148_()); /** getPlayerList, getPlayer(UUID), getUUID */
		if (sender != null)
			toServer.add(encode(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** Stand-in: queues other client-to-server traffic (closing a menu) behind the messages sent before it. */
	public static void queue(Runnable delivery) {
		toServer.add(delivery);
	}

	/** Stand-in: the server handles the messages the client has sent, in order; the host calls it between the
	 * client's work and the server's. */
	public static void flush() {
		for (Runnable delivery; (delivery = toServer.poll()) != null;)
			delivery.run();
	}

	/** To the client when its player is one of the target's players. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player != null && target.players().stream().anyMatch(p -> p != null && p.m_20148_().equals(player.m_20148_())))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	private <M> void deliver(M message, NetworkEvent.Context context) {
		encode(message, context).run();
	}

	/** Encodes the message now; the returned delivery decodes it and calls its handler on the receiving side. */
	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		return () -> EffectiveSide.run(context.getDirection().getReceptionSide(), () -> codec.handler().accept(codec.decoder().apply(buf), () -> context));
	}
}
