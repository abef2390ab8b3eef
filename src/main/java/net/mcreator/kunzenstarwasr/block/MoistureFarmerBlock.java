/*
 * Adds the moisture farmer, a block that drops itself when its loot gives nothing and that hands a
 * right-click to MoistureFarmerOnBlockRightClickedProcedure. initElements queues two suppliers,
 * one for the block and one for its block item. The item supplier reads the static holder, which
 * Forge fills once blocks are registered. Forge registers blocks before items, so the holder is
 * set by the time that supplier runs.
 */
package net.mcreator.kunzenstarwasr.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.BlocksItemGroup;
import net.mcreator.kunzenstarwasr.procedures.MoistureFarmerOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class MoistureFarmerBlock extends KunzenstarwarsModElements.ModElement {
	@ObjectHolder("kunzenstarwars:moisture_farmer")
	public static final Block block = null;
	public MoistureFarmerBlock(KunzenstarwarsModElements instance) {
		// Sort id 82 places this element after lower ids, such as FlyControlProcedure's 7, in the
		// supplier lists.
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0));
			setRegistryName("moisture_farmer");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The block falls back to one copy of itself only when the loot table yields nothing;
			// a non-empty result is passed through as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The super call's result is discarded, so the click always reports SUCCESS. The
			// procedure receives only the clicking entity, not the world, position or hand.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MoistureFarmerOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
