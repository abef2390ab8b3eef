// Stand-in for Minecraft 1.15.2: an attribute and its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	final double defaultValue;

	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
