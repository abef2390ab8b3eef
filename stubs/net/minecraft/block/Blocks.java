// Stand-in for Minecraft 1.15.2: the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150354_m = new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p)); // SAND
	public static final Block field_150351_n = new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p)); // GRAVEL
}
