/*
 * Registers lightsaber_c_tab_icon as a plain item in the legacy lightsabers tab and holds the
 * registered instance in a static field.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.LegacyLightsabersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class LightsaberCTabIconItem extends KunzenstarwarsModElements.ModElement {
	@ObjectHolder("kunzenstarwars:lightsaber_c_tab_icon")
	public static final Item block = null;
	public LightsaberCTabIconItem(KunzenstarwarsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Forge prefixes this bare path with the loading mod's id, which must be kunzenstarwars to
		// match the holder.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LegacyLightsabersItemGroup.tab)).setRegistryName("lightsaber_c_tab_icon"));
	}
}
