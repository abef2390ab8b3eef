// Stand-in for Minecraft 1.15.2: a feature with its settings and where it is placed.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { // withPlacement
		// This keeps the feature and only sets the placement, while the game wraps it in a
		// decorated feature.
		return new ConfiguredFeature<>(feature, config, placement);
	}
}
