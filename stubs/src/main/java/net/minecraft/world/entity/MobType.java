// Stand-in for the host (Minecraft 1.20.1): the creature kind of a living entity (undead, arthropod, ...).
package net.minecraft.world.entity;

public class MobType {
	/** UNDEFINED */
	public static final MobType f_21640_ = new MobType();
	/** UNDEAD */
	public static final MobType f_21641_ = new MobType();
	/** ARTHROPOD */
	public static final MobType f_21642_ = new MobType();
	/** ILLAGER */
	public static final MobType f_21643_ = new MobType();
	/** WATER */
	public static final MobType f_21644_ = new MobType();
}
