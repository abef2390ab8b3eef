// Stand-in for Minecraft 1.15.2: a recipe ingredient; the mod names only the empty one.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(); // EMPTY

	private Ingredient() {
	}
}
