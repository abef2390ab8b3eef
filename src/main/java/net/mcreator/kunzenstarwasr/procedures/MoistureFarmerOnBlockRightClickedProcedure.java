/*
 * Reads the "entity" entry from a dependency map and compares the item of the stack it holds with
 * Items.field_151069_bo. On a match, a player's inventory gets func_195408_a with a predicate for
 * that item and the count 1. A give command for a water potion is then run through the server.
 */
package net.mcreator.kunzenstarwasr.procedures;

import java.util.Map;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@KunzenstarwarsModElements.ModElement.Tag
public class MoistureFarmerOnBlockRightClickedProcedure extends KunzenstarwarsModElements.ModElement {
	public MoistureFarmerOnBlockRightClickedProcedure(KunzenstarwarsModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error before returning, while a key that is present but holds null
		// returns without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				System.err.println("Failed to load dependency entity for procedure MoistureFarmerOnBlockRightClicked!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities supply their func_184614_ca stack; any other entity is compared
		// using the item of ItemStack.field_190927_a.
		if (new ItemStack(Items.field_151069_bo, 1).func_77973_b() == (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Living entities that are not players skip this inventory step but can still reach
			// the command below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> s.func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b(), 1);
			// The command runs only when field_72995_K is false and func_73046_m returns a server,
			// and @p picks the player nearest the command source built from the entity.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"give @p minecraft:potion{Potion:water}");
			}
		}
	}
}
