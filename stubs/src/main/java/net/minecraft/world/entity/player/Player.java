// Stand-in for the host (Minecraft 1.20.1): a player (server or client side): profile, inventory, open menu,
// abilities, the messages it was shown; PlayerTickEvent around its tick; attacks; picks up the item entities it touches.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** containerMenu */
	public AbstractContainerMenu f_36096_;
	private final GameProfile gameProfile;
	private final Abilities abilities = new Abilities();
	/** stand-in: the messages this player was shown (chat and action bar), oldest first */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		m_20084_(profile.getId()); /** setUUID */
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this); /** isClientSide */
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F); /** moveTo */
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_); /** createLivingAttributes, add */
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return gameProfile;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** isCreative */
	public boolean m_7500_() {
		return abilities.f_35937_; /** instabuild */
	}

	@Override
	public float m_20192_() {
		// Fixed at 1.62 for every pose; Minecraft lowers it when crouching or swimming.
		return 1.62F;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName()); /** literal */
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	/** closeContainer: back to the player's own inventory menu */
	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	/** displayClientMessage: shown to this player (overlay = action bar) */
	public void m_5661_(Component message, boolean overlay) {
		// The overlay flag is ignored; both kinds land in messages.
		messages.add(message);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_(); /** getSelected */
			case OFFHAND -> inventory.f_35976_.get(0); /** offhand */
			default -> inventory.f_35975_.get(slot.ordinal() - 2); /** armor */
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack); /** items, selected */
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/** drop: the stack as an item entity in front of the player */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_()) /** isEmpty */
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack); /** getEyeY */
		item.m_32010_(40); /** setPickUpDelay */
		item.m_20256_(m_20154_().m_82490_(0.3)); /** setDeltaMovement, getLookAngle, scale */
		m_9236_().m_7967_(item); /** addFreshEntity */
		return item;
	}

	/** isInvulnerableTo: also while the abilities say invulnerable (creative, spectator) */
	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_; /** invulnerable */
	}

	/** dropEquipment: the inventory falls out on death */
	@Override
	protected void m_6668_(DamageSource source) {
		// Always drops; Minecraft keeps the inventory when the keepInventory rule is on.
		for (List<ItemStack> list : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).m_41619_())
					m_36176_(list.get(i), true);
				list.set(i, ItemStack.f_41583_);
			}
	}

	/** tick: with PlayerTickEvent START and END around it, on either side */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_() && f_36096_ != null && !f_36096_.m_6875_(this)) { /** isClientSide, stillValid */
			m_6915_(); /** closeContainer */
			f_36096_ = f_36095_;
		}
		inventory.m_36068_(); /** tick */
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** attack: the attack damage attribute (plus a held sword's damage) as player damage; the held item's hurtEnemy */
	public void m_5706_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_); /** getAttributeValue */
		ItemStack held = m_21205_(); /** getMainHandItem */
		// The sword's damage is added here; in Minecraft it reaches the attribute through the held
		// item's modifiers.
		if (held.m_41720_() instanceof SwordItem sword) /** getItem */
			damage += sword.m_43299_(); /** getDamage */
		if (target.m_6469_(m_269291_().m_269298_(DamageTypes.f_268566_, this), damage)) { /** hurt, damageSources, source, PLAYER_ATTACK */
			if (target instanceof LivingEntity living)
				held.m_41640_(living, this); /** hurtEnemy */
		}
		m_6674_(InteractionHand.MAIN_HAND); /** swing */
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Only item entities are touched; Minecraft's player touches every entity in the box.
		if (!m_9236_().m_5776_() && m_6084_()) /** isAlive */
			for (ItemEntity item : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82377_(1.0, 0.5, 1.0))) /** getEntitiesOfClass, inflate */
				item.m_6123_(this); /** playerTouch */
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new net.minecraft.nbt.ListTag())); /** put, save */
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_); /** putInt */
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", 10)); /** load, getList */
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot"); /** getInt */
	}
}
