// Stand-in for Minecraft 1.15.2: the placements that the mod names.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(); // COUNT_HEIGHTMAP_32
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(); // COUNT_HEIGHTMAP_DOUBLE
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>(); // COUNT_TOP_SOLID

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<>(this, config);
	}
}
