/*
 * Builds the "tabblasters" creative item group when initElements runs and keeps it in the static
 * tab field. The group's icon is a one-item BlasterItem.block stack, and its search bar is turned
 * off.
 */
package net.mcreator.kunzenstarwasr.itemgroup;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.item.BlasterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KunzenstarwarsModElements.ModElement.Tag
public class BlastersItemGroup extends KunzenstarwarsModElements.ModElement {
	public BlastersItemGroup(KunzenstarwarsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblasters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from the value BlasterItem.block has at that
				// moment.
				return new ItemStack(BlasterItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
}
