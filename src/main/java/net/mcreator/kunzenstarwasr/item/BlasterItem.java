/*
 * Registers blaster, a plain item in the blasters creative tab, and exposes it through a static
 * field that Forge fills after item registration.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.BlastersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class BlasterItem extends KunzenstarwarsModElements.ModElement {
	@ObjectHolder("kunzenstarwars:blaster")
	public static final Item block = null;
	public BlasterItem(KunzenstarwarsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// This path must equal the holder's path, or the field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlastersItemGroup.tab)).setRegistryName("blaster"));
	}
}
