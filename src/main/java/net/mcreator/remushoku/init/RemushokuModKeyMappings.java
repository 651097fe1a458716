/*
 * Defines thirteen client-side key bindings and turns each change in a key's state into a network
 * message plus a matching local call. Each binding is an anonymous KeyMapping subclass that
 * remembers its own previous state, so the overridden m_7249_ acts only when that state changes.
 * When a key goes down, the binding sends its message type with (0, 0) to the server through
 * RemushokuMod.PACKET_HANDLER and runs the same type's pressAction on the client with the same
 * values. The two cast keys also report release, as (1, milliseconds held). registerKeyMappings
 * hands every binding to the game, and KeyEventListener calls m_90859_ on each one during client
 * ticks.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.CastKey2Message;
import net.mcreator.remushoku.network.CastKeyMessage;
import net.mcreator.remushoku.network.DownArrowMessage;
import net.mcreator.remushoku.network.KeyEyeOneMessage;
import net.mcreator.remushoku.network.KeyEyeTwohMessage;
import net.mcreator.remushoku.network.LeftArrowMessage;
import net.mcreator.remushoku.network.RightArrowMessage;
import net.mcreator.remushoku.network.SkillOneKeyMessage;
import net.mcreator.remushoku.network.SkillThreeKeyMessage;
import net.mcreator.remushoku.network.SkillTwoKeyMessage;
import net.mcreator.remushoku.network.SpellShootMessage;
import net.mcreator.remushoku.network.SwordsmanMenuKeyMessage;
import net.mcreator.remushoku.network.UpArrowMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class subscribes on the mod bus and only for the client distribution, so
 * registerKeyMappings receives the RegisterKeyMappingsEvent during setup, and the subscription is
 * skipped on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModKeyMappings {
	/**
	 * The constructor takes the translation key for the binding's name, the default key code and
	 * the category translation key; every binding except SWORDSMAN_MENU_KEY uses the
	 * "key.categories.mushoku" category.
	 */
	public static final KeyMapping CAST_KEY = new KeyMapping("key.remushoku.cast_key", 341, "key.categories.mushoku") {
		// This holds the previous state for this binding alone and starts at false, so the first
		// call with true counts as a press, and a release can only be reported after a press has
		// set CAST_KEY_LASTPRESS.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Repeated calls with the same value match neither branch, so holding the key sends
			// one press message rather than one per call.
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKeyMessage(0, 0));
				// pressAction also runs locally with the same arguments as the packet, so the
				// client and the server each handle the press.
				CastKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CAST_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// This is the time the key was held, in milliseconds: a press at 10,000 and a
				// release at 10,450 give dt = 450, which is sent as (1, 450).
				int dt = (int) (System.currentTimeMillis() - CAST_KEY_LASTPRESS);
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKeyMessage(1, dt));
				CastKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// The state is updated on every call, including calls with no change, so the next
			// comparison uses the latest value.
			isDownOld = isDown;
		}
	};
	/**
	 * The field is static because the anonymous subclass above writes it; only CAST_KEY uses it,
	 * and CAST_KEY_2 keeps its own.
	 */
	private static long CAST_KEY_LASTPRESS = 0;
	/**
	 * This key uses the same press and release scheme as CAST_KEY, but with CastKey2Message and
	 * CAST_KEY_2_LASTPRESS, so the two keys are held and timed independently.
	 */
	public static final KeyMapping CAST_KEY_2 = new KeyMapping("key.remushoku.cast_key_2", 340, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKey2Message(0, 0));
				CastKey2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CAST_KEY_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CAST_KEY_2_LASTPRESS);
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKey2Message(1, dt));
				CastKey2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long CAST_KEY_2_LASTPRESS = 0;
	/**
	 * This binding reacts only to presses: a release just updates isDownOld and sends nothing.
	 * Every binding from here down follows this pattern with its own message type.
	 */
	public static final KeyMapping DOWN_ARROW = new KeyMapping("key.remushoku.down_arrow", 83, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new DownArrowMessage(0, 0));
				DownArrowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UP_ARROW = new KeyMapping("key.remushoku.up_arrow", 87, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new UpArrowMessage(0, 0));
				UpArrowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping LEFT_ARROW = new KeyMapping("key.remushoku.left_arrow", 65, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new LeftArrowMessage(0, 0));
				LeftArrowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RIGHT_ARROW = new KeyMapping("key.remushoku.right_arrow", 68, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new RightArrowMessage(0, 0));
				RightArrowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_SHOOT = new KeyMapping("key.remushoku.spell_shoot", 258, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpellShootMessage(0, 0));
				SpellShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This is the only binding filed under "key.categories.misc" instead of the mod's own
	 * category.
	 */
	public static final KeyMapping SWORDSMAN_MENU_KEY = new KeyMapping("key.remushoku.swordsman_menu_key", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordsmanMenuKeyMessage(0, 0));
				SwordsmanMenuKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_ONE_KEY = new KeyMapping("key.remushoku.skill_one_key", 90, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SkillOneKeyMessage(0, 0));
				SkillOneKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_TWO_KEY = new KeyMapping("key.remushoku.skill_two_key", 88, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SkillTwoKeyMessage(0, 0));
				SkillTwoKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_THREE_KEY = new KeyMapping("key.remushoku.skill_three_key", 67, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SkillThreeKeyMessage(0, 0));
				SkillThreeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_EYE_ONE = new KeyMapping("key.remushoku.key_eye_one", 71, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new KeyEyeOneMessage(0, 0));
				KeyEyeOneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_EYE_TWOH = new KeyMapping("key.remushoku.key_eye_twoh", 72, "key.categories.mushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new KeyEyeTwohMessage(0, 0));
				KeyEyeTwohMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Each binding defined above is listed here and again in onClientTick, so a new binding needs
	 * a line in both places.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CAST_KEY);
		event.register(CAST_KEY_2);
		event.register(DOWN_ARROW);
		event.register(UP_ARROW);
		event.register(LEFT_ARROW);
		event.register(RIGHT_ARROW);
		event.register(SPELL_SHOOT);
		event.register(SWORDSMAN_MENU_KEY);
		event.register(SKILL_ONE_KEY);
		event.register(SKILL_TWO_KEY);
		event.register(SKILL_THREE_KEY);
		event.register(KEY_EYE_ONE);
		event.register(KEY_EYE_TWOH);
	}

	/**
	 * No bus is named, so this class subscribes to the default Forge event bus, where client tick
	 * events are posted, and not to the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// No phase is checked, so this block runs at both the START and the END of each client
			// tick, but only while this field is null; otherwise none of the thirteen bindings
			// gets m_90859_ for that phase.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CAST_KEY.m_90859_();
				CAST_KEY_2.m_90859_();
				DOWN_ARROW.m_90859_();
				UP_ARROW.m_90859_();
				LEFT_ARROW.m_90859_();
				RIGHT_ARROW.m_90859_();
				SPELL_SHOOT.m_90859_();
				SWORDSMAN_MENU_KEY.m_90859_();
				SKILL_ONE_KEY.m_90859_();
				SKILL_TWO_KEY.m_90859_();
				SKILL_THREE_KEY.m_90859_();
				KEY_EYE_ONE.m_90859_();
				KEY_EYE_TWOH.m_90859_();
			}
		}
	}
}
