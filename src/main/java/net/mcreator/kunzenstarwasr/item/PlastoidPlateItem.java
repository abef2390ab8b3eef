/*
 * Puts a plastoid_plate item, with default properties apart from its tab, into the materials
 * creative tab.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.MaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class PlastoidPlateItem extends KunzenstarwarsModElements.ModElement {
	@ObjectHolder("kunzenstarwars:plastoid_plate")
	public static final Item block = null;
	public PlastoidPlateItem(KunzenstarwarsModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Only the tab is set, so the item keeps the default stack size of 64, common rarity and
		// no food.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaterialsItemGroup.tab)).setRegistryName("plastoid_plate"));
	}
}
