/*
 * Adds the crystal_white item to the crystals creative tab and publishes the registered instance
 * through the static holder field.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.CrystalsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class CrystalWhiteItem extends KunzenstarwarsModElements.ModElement {
	/**
	 * Forge sets this final field to the item named crystal_white after item registration; before
	 * then it reads null.
	 */
	@ObjectHolder("kunzenstarwars:crystal_white")
	public static final Item block = null;
	public CrystalWhiteItem(KunzenstarwarsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CrystalsItemGroup.tab)).setRegistryName("crystal_white"));
	}
}
