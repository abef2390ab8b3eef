// Stand-in for Minecraft 1.15.2: a spawn egg, for one entity type (nothing spawns here).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * The type and colours are ignored here, unlike Minecraft, which keeps them.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
