// Stand-in for Minecraft 1.15.2: a kind of damage, and the entity that dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"); // FALL
	public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** getImmediateSource: none for damage that no entity dealt. */
	public Entity func_76364_f() {
		return null;
	}
}
