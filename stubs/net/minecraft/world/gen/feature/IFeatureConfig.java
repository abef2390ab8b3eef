// Stand-in for Minecraft 1.15.2: a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig(); // NO_FEATURE_CONFIG
}
