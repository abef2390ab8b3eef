// Stand-in for Minecraft 1.15.2: a player, in survival unless a subclass says otherwise. Its main hand is the selected slot
// of its inventory, as in the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(); // inventory

	public PlayerEntity(World world) {
		super(null, world);
	}

	public boolean func_184812_l_() { // isCreative
		return false;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { // dropItem
		return func_199701_a_(stack);
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.mainInventory.get(field_71071_by.currentItem) : super.getItemStackFromSlot(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
		else
			super.func_184201_a(slot, stack);
	}
}
