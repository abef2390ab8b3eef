// Stand-in for Minecraft 1.15.2: the item of a block; the block gives it back as its item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Mapped as soon as it is built, unlike Minecraft, which maps it on registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
