// Stand-in for Minecraft 1.15.2: the attributes an entity has; getting one it does not have gives null.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) { // registerAttribute
		// Registering an attribute twice returns the first instance here, unlike Minecraft, which
		// throws.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public ModifiableAttributeInstance getAttributeInstance(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
