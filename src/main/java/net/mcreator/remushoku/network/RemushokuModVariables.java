/*
 * Keeps a per-player set of numbers, flags and strings as a Forge capability and keeps it
 * consistent across saving, death and the client. A provider attaches one PlayerVariables to each
 * real Player, and its NBT form is saved with that player. On login and respawn the server pushes
 * the full set to that player's client. On clone the new player entity copies the old one's
 * values. Server-side changes reach the client only through syncPlayerVariables, which the button
 * handlers call right after each write.
 */
package net.mcreator.remushoku.network;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemushokuModVariables {
	/**
	 * Registers the sync message on the channel at common setup so the client can decode it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY for
	 * this type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default game event bus, unlike the outer class, because player and
	 * attach-capability events are fired there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, a fresh default set is synced instead; the send only
			// happens for a ServerPlayer.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Sent again after a respawn so the client receives the values the clone handler
			// copied into the new player entity.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// Every field survives death: the new player gets a copy of the old one's variables.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are already invalidated by this point, so they are
			// revived long enough to be read and then invalidated again.
			event.getOriginal().reviveCaps();
			// The writeNBT then readNBT round trip copies every field by value, so the old and new
			// players never share one PlayerVariables object.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Filled in by Forge once the capability type is registered; getCapability compares against it
	 * by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no variables, so lookups on them yield an empty optional and
			// ifPresent callers do nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("remushoku", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Other capabilities get an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * The field initialisers are the starting values for a new player and the fallback used
		 * when a player lacks the capability; for example, Mana and MaxMana start at 100.0 and
		 * LightReversal at "No".
		 */
		public double classpick = 0;
		public double Mana = 100.0;
		public double MaxMana = 100.0;
		public double MagicAmp = 1.0;
		public double MagicAmpCost = 1.0;
		public double SkillPoints = 0;
		public double Health = 20.0;
		public double HealthPercent = 0;
		public double Damage = 0;
		public double SwordAffinity = 0;
		public double Touki = 0;
		public double Flow = 0;
		public double Deflect = 0;
		public double DepvSwoKing = 0;
		public double DuelWielding = 0;
		public double ArsenalMastery = 0;
		public double ToukiAmp = 0;
		public double ToukiManip = 0;
		public double Page = 1.0;
		public double SwordPage = 1.0;
		public boolean Casting1 = false;
		public boolean Casting2 = false;
		public boolean MiscMagic = false;
		public boolean ArmChop = false;
		public boolean AuraOfMotion = false;
		public boolean LsoLight = false;
		public boolean LsoSilence = false;
		public boolean NgElementary = false;
		public boolean NgItems = false;
		public boolean NgMagic = false;
		public boolean QuickStrikes = false;
		public boolean SgElementary = false;
		public boolean Steadfast = false;
		public boolean SwordThrow = false;
		public boolean TrueObservation = false;
		public boolean WgElementary = false;
		public boolean ElemBEarth = false;
		public boolean ElemBFire = false;
		public boolean ElemBWater = false;
		public boolean ElemBWind = false;
		public String CastArrow = "";
		public String Eye1 = "";
		public String Eye2 = "";
		public String Skill1 = "";
		public String Skill2 = "";
		public String Skill3 = "";
		public String LightReversal = "No";

		/**
		 * Sends a snapshot of this whole object only to the given player; for any entity that is
		 * not a ServerPlayer it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RemushokuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys are the field names; each key written here must be read back under the same name
		 * and type in readNBT.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("classpick", classpick);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("MaxMana", MaxMana);
			nbt.m_128347_("MagicAmp", MagicAmp);
			nbt.m_128347_("MagicAmpCost", MagicAmpCost);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("HealthPercent", HealthPercent);
			nbt.m_128347_("Damage", Damage);
			nbt.m_128347_("SwordAffinity", SwordAffinity);
			nbt.m_128347_("Touki", Touki);
			nbt.m_128347_("Flow", Flow);
			nbt.m_128347_("Deflect", Deflect);
			nbt.m_128347_("DepvSwoKing", DepvSwoKing);
			nbt.m_128347_("DuelWielding", DuelWielding);
			nbt.m_128347_("ArsenalMastery", ArsenalMastery);
			nbt.m_128347_("ToukiAmp", ToukiAmp);
			nbt.m_128347_("ToukiManip", ToukiManip);
			nbt.m_128347_("Page", Page);
			nbt.m_128347_("SwordPage", SwordPage);
			nbt.m_128379_("Casting1", Casting1);
			nbt.m_128379_("Casting2", Casting2);
			nbt.m_128379_("MiscMagic", MiscMagic);
			nbt.m_128379_("ArmChop", ArmChop);
			nbt.m_128379_("AuraOfMotion", AuraOfMotion);
			nbt.m_128379_("LsoLight", LsoLight);
			nbt.m_128379_("LsoSilence", LsoSilence);
			nbt.m_128379_("NgElementary", NgElementary);
			nbt.m_128379_("NgItems", NgItems);
			nbt.m_128379_("NgMagic", NgMagic);
			nbt.m_128379_("QuickStrikes", QuickStrikes);
			nbt.m_128379_("SgElementary", SgElementary);
			nbt.m_128379_("Steadfast", Steadfast);
			nbt.m_128379_("SwordThrow", SwordThrow);
			nbt.m_128379_("TrueObservation", TrueObservation);
			nbt.m_128379_("WgElementary", WgElementary);
			nbt.m_128379_("ElemBEarth", ElemBEarth);
			nbt.m_128379_("ElemBFire", ElemBFire);
			nbt.m_128379_("ElemBWater", ElemBWater);
			nbt.m_128379_("ElemBWind", ElemBWind);
			nbt.m_128359_("CastArrow", CastArrow);
			nbt.m_128359_("Eye1", Eye1);
			nbt.m_128359_("Eye2", Eye2);
			nbt.m_128359_("Skill1", Skill1);
			nbt.m_128359_("Skill2", Skill2);
			nbt.m_128359_("Skill3", Skill3);
			nbt.m_128359_("LightReversal", LightReversal);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag, which writeNBT always produces.
			CompoundTag nbt = (CompoundTag) tag;
			classpick = nbt.m_128459_("classpick");
			Mana = nbt.m_128459_("Mana");
			MaxMana = nbt.m_128459_("MaxMana");
			MagicAmp = nbt.m_128459_("MagicAmp");
			MagicAmpCost = nbt.m_128459_("MagicAmpCost");
			SkillPoints = nbt.m_128459_("SkillPoints");
			Health = nbt.m_128459_("Health");
			HealthPercent = nbt.m_128459_("HealthPercent");
			Damage = nbt.m_128459_("Damage");
			SwordAffinity = nbt.m_128459_("SwordAffinity");
			Touki = nbt.m_128459_("Touki");
			Flow = nbt.m_128459_("Flow");
			Deflect = nbt.m_128459_("Deflect");
			DepvSwoKing = nbt.m_128459_("DepvSwoKing");
			DuelWielding = nbt.m_128459_("DuelWielding");
			ArsenalMastery = nbt.m_128459_("ArsenalMastery");
			ToukiAmp = nbt.m_128459_("ToukiAmp");
			ToukiManip = nbt.m_128459_("ToukiManip");
			Page = nbt.m_128459_("Page");
			SwordPage = nbt.m_128459_("SwordPage");
			Casting1 = nbt.m_128471_("Casting1");
			Casting2 = nbt.m_128471_("Casting2");
			MiscMagic = nbt.m_128471_("MiscMagic");
			ArmChop = nbt.m_128471_("ArmChop");
			AuraOfMotion = nbt.m_128471_("AuraOfMotion");
			LsoLight = nbt.m_128471_("LsoLight");
			LsoSilence = nbt.m_128471_("LsoSilence");
			NgElementary = nbt.m_128471_("NgElementary");
			NgItems = nbt.m_128471_("NgItems");
			NgMagic = nbt.m_128471_("NgMagic");
			QuickStrikes = nbt.m_128471_("QuickStrikes");
			SgElementary = nbt.m_128471_("SgElementary");
			Steadfast = nbt.m_128471_("Steadfast");
			SwordThrow = nbt.m_128471_("SwordThrow");
			TrueObservation = nbt.m_128471_("TrueObservation");
			WgElementary = nbt.m_128471_("WgElementary");
			ElemBEarth = nbt.m_128471_("ElemBEarth");
			ElemBFire = nbt.m_128471_("ElemBFire");
			ElemBWater = nbt.m_128471_("ElemBWater");
			ElemBWind = nbt.m_128471_("ElemBWind");
			CastArrow = nbt.m_128461_("CastArrow");
			Eye1 = nbt.m_128461_("Eye1");
			Eye2 = nbt.m_128461_("Eye2");
			Skill1 = nbt.m_128461_("Skill1");
			Skill2 = nbt.m_128461_("Skill2");
			Skill3 = nbt.m_128461_("Skill3");
			LightReversal = nbt.m_128461_("LightReversal");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables rather than the player's live one; the handler
		 * copies it over later.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set goes over the wire as one compound tag, so the message grows
			// with every field added.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message arrived on the client; the values are copied
				// into the local player's existing capability through an NBT round trip instead of
				// replacing the object.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
