// Stand-in for the host (Minecraft 1.20.1): a stack of one item with count, NBT tag and damage (kept in the tag as "Damage").
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * A mutable stack of one item with a count and an optional NBT tag that holds its damage and
 * custom name; this stub leaves out several of Minecraft's ItemStack rules.
 */
public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	private int popTime;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** of(CompoundTag): a stack read from its save form */
	public static ItemStack m_41712_(CompoundTag saved) {
		Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(saved.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, saved.m_128445_("Count"));
		if (saved.m_128425_("tag", Tag.TAG_COMPOUND))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** is(Item) */
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	/** is(TagKey) */
	public boolean m_204117_(TagKey<Item> key) {
		return key.contains(m_41720_());
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41769_(-n);
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** isStackable */
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.popTime = popTime;
		if (tag != null)
			c.tag = tag.m_6426_();
		return c;
	}

	/** copyWithCount */
	public ItemStack m_255036_(int n) {
		if (m_41619_())
			return f_41583_;
		ItemStack c = m_41777_();
		c.m_41764_(n);
		return c;
	}

	/** split: takes up to n off this stack */
	public ItemStack m_41620_(int n) {
		int i = Math.min(n, m_41613_());
		ItemStack c = m_255036_(i);
		m_41774_(i);
		return c;
	}

	/** hasTag */
	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	/** getTag */
	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** getHoverName: the custom name, or the item's translated name */
	public Component m_41611_() {
		// Only the "text" field of a stored JSON name is read, and any other stored text is shown
		// as it is, whereas Minecraft parses the full component with its styling and translations.
		CompoundTag display = tag == null ? null : tag.m_128469_("display");
		if (display != null && display.m_128425_("Name", Tag.TAG_STRING)) {
			String json = display.m_128461_("Name");
			try {
				JsonObject o = JsonParser.parseString(json).getAsJsonObject();
				return Component.m_237113_(o.get("text").getAsString());
			} catch (RuntimeException e) {
				return Component.m_237113_(json);
			}
		}
		return m_41720_().m_7626_(this);
	}

	/** getDisplayName: the hover name in square brackets */
	public Component m_41786_() {
		// Unlike Minecraft, the bracketed name has no rarity colour and no hover tooltip.
		return Component.m_237113_("[" + m_41611_().getString() + "]");
	}

	/** setHoverName: null clears the custom name */
	public ItemStack m_41714_(@Nullable Component name) {
		if (name == null) {
			m_41787_();
			return this;
		}
		JsonObject o = new JsonObject();
		o.addProperty("text", name.getString());
		CompoundTag display = m_41784_().m_128469_("display");
		display.m_128359_("Name", o.toString());
		m_41784_().m_128365_("display", display);
		return this;
	}

	/** resetHoverName */
	public void m_41787_() {
		if (tag != null && tag.m_128441_("display")) {
			CompoundTag display = tag.m_128469_("display");
			display.m_128473_("Name");
			if (display.m_128456_())
				tag.m_128473_("display");
			if (tag.m_128456_())
				tag = null;
		}
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	/** isDamaged */
	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	/** getDamageValue */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** hurt: adds damage; true when the stack is now broken */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// The random source and the player are ignored, whereas Minecraft lets Unbreaking skip
		// damage and fires the durability-changed trigger for the player.
		if (!m_41763_())
			return false;
		if (amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/** hurtAndBreak: damages the stack on the server; when it breaks, calls onBroken and removes one item */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, this stub also wears the stack down for players in creative mode.
		if (entity.m_9236_().m_5776_() || !m_41763_())
			return;
		if (m_220157_(amount, RandomSource.m_216327_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (popTime > 0)
			popTime--;
		if (item != null)
			item.m_6883_(this, level, entity, slot, selected);
	}

	/** use */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** useOn */
	public InteractionResult m_41661_(UseOnContext context) {
		// Minecraft also returns PASS in adventure mode when no can-place-on entry matches, and
		// counts the item's use; this stub only forwards the call.
		return m_41720_().m_6225_(context);
	}

	/** hurtEnemy */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (!a.m_150930_(b.m_41720_()))
			return false;
		if (a.m_41619_() && b.m_41619_())
			return true;
		return java.util.Objects.equals(a.tag, b.tag);
	}

	/** matches: same item, count and tag */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return !a.m_41619_() && !b.m_41619_() && a.count == b.count && m_150942_(a, b);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
