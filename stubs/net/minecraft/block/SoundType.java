// Stand-in for Minecraft 1.15.2: the sounds of a block (there is no sound here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185855_h = new SoundType(); // SAND
	public static final SoundType field_185851_d = new SoundType(); // STONE
}
