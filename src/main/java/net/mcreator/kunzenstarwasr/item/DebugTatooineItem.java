/*
 * Declares debug_tatooine, a plain item with no behaviour of its own, listed in the debug creative
 * tab.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.DebugItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class DebugTatooineItem extends KunzenstarwarsModElements.ModElement {
	@ObjectHolder("kunzenstarwars:debug_tatooine")
	public static final Item block = null;
	public DebugTatooineItem(KunzenstarwarsModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The supplier delays building the Item until it is called, so DebugItemGroup.tab is read
		// at that moment, not when this element is constructed.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DebugItemGroup.tab)).setRegistryName("debug_tatooine"));
	}
}
