// Stand-in for Minecraft 1.15.2: the game's ready feature settings that the mod names; here each is only a marker.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {}; // the flower patch
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {}; // the dead bush patch
	public static final IFeatureConfig field_226729_Q_ = new IFeatureConfig() {}; // the cactus patch
}
