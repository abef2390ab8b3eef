// Stand-in for Minecraft 1.15.2 / Forge 31: an item keeps its creative tab and food; finishing eating a food item takes one
// from the stack unless the eater is a creative player.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final ItemGroup group;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.food = properties.food;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public Food getFood() {
		return food;
	}

	public UseAction func_77661_b(ItemStack stack) { // getUseAction
		return UseAction.NONE;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity living) { // onItemUseFinish
		if (food != null && !(living instanceof PlayerEntity && ((PlayerEntity) living).func_184812_l_()))
			stack.shrink(1);
		return stack;
	}

	public boolean func_77636_d(ItemStack stack) { // hasEffect (the enchantment glint)
		return false;
	}

	/** Forge: the texture of this item worn as armour; null for the material's own. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge: the model of this item worn as armour; null for the default one. */
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) { // group
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) { // maxStackSize
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) { // food
			this.food = food;
			return this;
		}
	}
}
