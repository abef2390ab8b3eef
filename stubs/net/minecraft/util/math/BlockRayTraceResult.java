// Stand-in for Minecraft 1.15.2: where a right-click hit a block. Nothing here traces rays, so it holds nothing.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
