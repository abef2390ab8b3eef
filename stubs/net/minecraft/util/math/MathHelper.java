// Stand-in for Minecraft 1.15.2: the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) { // sqrt
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) { // cos
		// This is the exact cosine, while the game reads a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}
}
