// Stand-in for Minecraft 1.15.2: an entity's value of one attribute; there are no modifiers here, so it is its base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) { // setBaseValue
		// Not clamped to the attribute's range here, unlike Minecraft.
		this.baseValue = baseValue;
	}

	public double func_111126_e() { // getValue
		return baseValue;
	}
}
