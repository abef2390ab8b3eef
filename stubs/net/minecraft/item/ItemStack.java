// Stand-in for Minecraft 1.15.2: an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0); // EMPTY
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/**
	 * Empty stacks give their item or null here, where the game gives air.
	 */
	public Item func_77973_b() { // getItem
		return item;
	}

	public boolean func_190926_b() { // isEmpty
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}
}
