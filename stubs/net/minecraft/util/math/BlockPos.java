// Stand-in for Minecraft 1.15.2: a block position. Nothing here places blocks, so it holds no coordinates.
package net.minecraft.util.math;

public class BlockPos {
}
