// Stand-in for Minecraft 1.15.2: how many times a chunk tries to place a feature.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
