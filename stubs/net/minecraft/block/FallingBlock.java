// Stand-in for Minecraft 1.15.2: a block that falls when nothing holds it up (nothing falls here).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
