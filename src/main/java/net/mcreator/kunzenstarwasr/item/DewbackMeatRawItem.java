/*
 * Registers one edible item, FoodItemCustom, through a supplier added to elements.items, with its
 * tab, stack size, rarity, food values and registry name all set in the constructor. The override
 * of func_77654_b calls the inherited version first and then branches on whether the stack became
 * empty. If it did, a one-item stack of Items.field_151103_aS is returned; otherwise that stack is
 * given to a qualifying player. The static field receives the registered item from Forge.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.MaterialsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class DewbackMeatRawItem extends KunzenstarwarsModElements.ModElement {
	@ObjectHolder("kunzenstarwars:dewback_meat_raw")
	public static final Item block = null;
	public DewbackMeatRawItem(KunzenstarwarsModElements instance) {
		super(instance, 52);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built with func_221456_a(3) and func_221454_a(0.3f) plus an extra
			// func_221451_a() call in the builder chain.
			super(new Item.Properties().func_200916_a(MaterialsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("dewback_meat_raw");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// Built before the inherited call so it can be returned or handed to the player,
			// whichever branch runs.
			ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
			super.func_77654_b(itemstack, world, entityLiving);
			// An emptied stack is replaced outright by the new stack, and no separate copy is
			// given to the player.
			if (itemstack.func_190926_b())
				return retval;
			if (entityLiving instanceof PlayerEntity) {
				PlayerEntity entity = (PlayerEntity) entityLiving;
				// Only a PlayerEntity for which func_184812_l_() is false receives the extra
				// stack: func_70441_a on field_71071_by is tried first, and func_71019_a is used
				// only if that returns false.
				if (!entity.func_184812_l_()) {
					if (!entity.field_71071_by.func_70441_a(retval))
						entity.func_71019_a(retval, false);
				}
			}
			// The original stack, which is still non-empty here, is returned unchanged by this
			// method.
			return itemstack;
		}
	}
}
