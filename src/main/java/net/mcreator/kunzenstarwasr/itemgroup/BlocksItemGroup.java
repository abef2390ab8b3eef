/*
 * Builds the "tabblocks" creative item group when initElements runs and keeps it in the static tab
 * field. The group's icon is a one-item MoistureFarmerBlock.block stack, and its search bar is
 * turned off.
 */
package net.mcreator.kunzenstarwasr.itemgroup;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.block.MoistureFarmerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KunzenstarwarsModElements.ModElement.Tag
public class BlocksItemGroup extends KunzenstarwarsModElements.ModElement {
	public BlocksItemGroup(KunzenstarwarsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from the value MoistureFarmerBlock.block has
				// at that moment.
				return new ItemStack(MoistureFarmerBlock.block, 1);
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
