// Stand-in for Minecraft 1.15.2: a player's 36 slots and the selected one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int currentItem;

	/** addItemStackToInventory: puts the stack into the first empty slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < mainInventory.size(); slot++) {
			if (mainInventory.get(slot).func_190926_b()) {
				mainInventory.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	/** clearMatchingItems: removes up to count matching items and gives how many it removed. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : mainInventory) {
			if (removed < count && !stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.getCount());
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
