/*
 * Registers a sand-like block that extends FallingBlock, along with a matching BlockItem in the
 * blocks creative tab. Both are queued as suppliers on the shared elements lists and built later.
 * The item reads the block through the static holder field, so block registration has to finish
 * before the item supplier runs.
 */
package net.mcreator.kunzenstarwasr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class TatooineSandBlock extends KunzenstarwarsModElements.ModElement {
	/**
	 * Declared null here. Forge's ObjectHolder injects the block registered under this id, and the
	 * item supplier relies on that having happened.
	 */
	@ObjectHolder("kunzenstarwars:tatooine_sand")
	public static final Block block = null;
	public TatooineSandBlock(KunzenstarwarsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item inside a supplier delays reading block until the supplier runs; called
		// before injection, block.getRegistryName() would throw on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("tatooine_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent loot returns is kept. Only an empty list falls back to one stack
			// of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
