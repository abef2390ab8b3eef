// Stand-in for Minecraft 1.15.2 / Forge 31: a block keeps its properties and gives its block item. There are no loot
// tables here, so it drops nothing of its own accord, and a right-click does nothing unless a block says otherwise.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Block.Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	@Override
	public Item asItem() {
		// A block with no item gives null in this stub, because it uses a plain get on
		// BLOCK_TO_ITEM, unlike Minecraft, which gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	/**
	 * Always gives an empty list in this stub, unlike Minecraft, where the block's loot table
	 * gives the drops.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
		return Collections.emptyList();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { // onBlockActivated
		return ActionResultType.PASS;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType;
		private float hardness, resistance;
		private int lightValue;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) { // create
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) { // lightValue
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
