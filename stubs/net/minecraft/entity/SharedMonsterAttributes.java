// Stand-in for Minecraft 1.15.2: the attributes the mod sets, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute(20.0D); // MAX_HEALTH
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7D); // MOVEMENT_SPEED
	public static final RangedAttribute field_188791_g = new RangedAttribute(0.0D); // ARMOR
	public static final RangedAttribute field_111264_e = new RangedAttribute(2.0D); // ATTACK_DAMAGE
	public static final RangedAttribute field_193334_e = new RangedAttribute(0.4D); // FLYING_SPEED
}
