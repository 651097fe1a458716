// Stand-in for the host (Forge 1.20.1): base of entities (and other owners) that gather capabilities through
// AttachCapabilitiesEvent when made, and save the serializable ones under "ForgeCaps". Removal invalidates
// them: lookups come back empty until reviveCaps.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Fires AttachCapabilitiesEvent for this object; its owner calls it once, at the end of its construction. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		// Only the flag flips; Forge's also runs the listeners attached through
		// AttachCapabilitiesEvent.
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	/** Saved by the owner under "ForgeCaps". */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, p) -> {
			if (p instanceof ICapabilitySerializable s)
				tag.m_128365_(id.toString(), s.serializeNBT()); /** put */
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, p) -> {
			if (p instanceof ICapabilitySerializable s && tag.m_128441_(id.toString())) /** contains */
				s.deserializeNBT(tag.m_128423_(id.toString())); /** get */
		});
	}
}
