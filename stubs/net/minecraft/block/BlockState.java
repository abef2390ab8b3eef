// Stand-in for Minecraft 1.15.2: a block's state; the stand-in's blocks have one state each.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
