// Stand-in for Minecraft 1.15.2: the game's items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151069_bo = new Item(new Item.Properties()); // GLASS_BOTTLE
	public static final Item field_151103_aS = new Item(new Item.Properties()); // BONE
}
