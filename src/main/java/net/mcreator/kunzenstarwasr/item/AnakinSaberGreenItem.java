/*
 * Registers one sword item by adding a lambda to the shared elements.items collection, so the item
 * is built only when that lambda runs. Each of the six tier methods returns a constant, and Forge
 * later injects the registered item into the static field below.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.LightsabersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class AnakinSaberGreenItem extends KunzenstarwarsModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after registration, so it reads null until then.
	 * Its key must match the registry name set at the end of initElements.
	 */
	@ObjectHolder("kunzenstarwars:anakin_saber_green")
	public static final Item block = null;
	public AnakinSaberGreenItem(KunzenstarwarsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 22f, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("anakin_saber_green"));
	}
}
