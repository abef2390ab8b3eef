// Stand-in for Minecraft 1.15.2: what an item stack can be made of (an item, or a block through its block item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
