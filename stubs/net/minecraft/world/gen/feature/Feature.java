// Stand-in for Minecraft 1.15.2: the features and structures that the mod names. Nothing is generated here.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.VillageConfig;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<VillageConfig> field_214550_p = new Feature<>(); // VILLAGE
	public static final Feature<NoFeatureConfig> field_202333_k = new Feature<>(); // a structure taking no config
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>(); // FLOWER
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>(); // RANDOM_PATCH
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(); // DISK

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) { // withConfiguration
		// Always null here, while Forge builds an entity spawn packet.
		return new ConfiguredFeature<>(this, config, null);
	}
}
