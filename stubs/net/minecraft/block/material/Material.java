// Stand-in for Minecraft 1.15.2: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151595_p = new Material(); // SAND
	public static final Material field_151576_e = new Material(); // ROCK
}
