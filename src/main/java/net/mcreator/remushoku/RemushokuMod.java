/*
 * Mod entry point. The constructor registers this instance on the Forge event bus, hooks each
 * deferred registry onto the mod event bus and registers the single network message. It also owns
 * the mod's channel, which assigns message ids in registration order. It also holds a shared work
 * queue: queueServerWork adds an action with a tick count, and tick lowers every queued count once
 * at the end of each server tick, running the actions that reach zero.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.init.RemushokuModBlockEntities;
import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModMenus;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.init.RemushokuModSounds;
import net.mcreator.remushoku.init.RemushokuModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("remushoku")
public class RemushokuMod {
	public static final String MODID = "remushoku";

	public RemushokuMod() {
		// Registering the instance is what lets tick receive ServerTickEvent through its
		// SubscribeEvent annotation.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RemushokuModBlocks.REGISTRY.register(bus);
		RemushokuModBlockEntities.REGISTRY.register(bus);
		RemushokuModItems.REGISTRY.register(bus);
		RemushokuModEntities.REGISTRY.register(bus);
		RemushokuModTabs.REGISTRY.register(bus);
		RemushokuModMobEffects.REGISTRY.register(bus);
		RemushokuModParticleTypes.REGISTRY.register(bus);
		RemushokuModSounds.REGISTRY.register(bus);
		RemushokuModMenus.REGISTRY.register(bus);
		addNetworkMessage(CustomPacketHandler.TextFieldDataSyncMessage.class, CustomPacketHandler.TextFieldDataSyncMessage::buffer, CustomPacketHandler.TextFieldDataSyncMessage::new, CustomPacketHandler.TextFieldDataSyncMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with PROTOCOL_VERSION, so a peer
	 * reporting any other string is refused by the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id to hand out; the first registered message gets 0, the second 1, and so on, so
	 * every side must register messages in the same order for ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The Integer of each entry is the number of ticks left and is changed in place with setValue.
	 * A concurrent queue lets actions be added while tick iterates without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Work is kept only on the server side; a call from the client side is dropped.
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Work queued while this pass runs waits for the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an action queued with tick 3 holds 2, 1 and then 0 after three tick
				// ends, and runs on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the counting pass has finished, so running one never
			// disturbs that iteration.
			actions.forEach(e -> e.getKey().run());
			// Entries are removed after they run, so each due action runs exactly once.
			workQueue.removeAll(actions);
		}
	}
}
