// Stand-in for the host (Minecraft 1.20.1): a kind of damage (registry element of damage_type).
package net.minecraft.world.damagesource;

/**
 * Only msgId here; the host's record also has scaling, exhaustion and effects.
 */
public record DamageType(String msgId) {
}
