// Stand-in for Minecraft 1.15.2: a biome is plain data here: its settings, structures, features by stage and spawns by
// class. Nothing generates a world from it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Builder settings;
	private final List<ConfiguredFeature<?, ?>> structures = new ArrayList<>();
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Minecraft throws when the builder lacks a setting such as surface builder or precipitation;
	 * this stub checks nothing and reads the builder later.
	 */
	protected Biome(Biome.Builder settings) {
		this.settings = settings;
	}

	public Biome.RainType getPrecipitation() {
		return settings.precipitation;
	}

	public Biome.Category getCategory() {
		return settings.category;
	}

	public SurfaceBuilderConfig getSurfaceBuilderConfig() {
		return settings.surfaceBuilderConfig;
	}

	/**
	 * Minecraft keys structures by their feature, so adding one twice replaces it; this list keeps
	 * both.
	 */
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) { // addStructure
		structures.add(structure);
	}

	public List<ConfiguredFeature<?, ?>> getStructures() {
		return structures;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // addFeature
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		// A stage with nothing added gives a new, unstored empty list, so adding to it is lost;
		// Minecraft fills every stage's list when the biome is built.
		return features.getOrDefault(stage, new ArrayList<>());
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) { // addSpawn
		spawns.computeIfAbsent(classification, key -> new ArrayList<>()).add(entry);
	}

	public List<SpawnListEntry> getSpawns(EntityClassification classification) {
		// Spawns behave the same way; Minecraft makes a stored list for every classification up
		// front.
		return spawns.getOrDefault(classification, new ArrayList<>());
	}

	public enum RainType {
		NONE
	}

	public enum Category {
		DESERT
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceBuilderConfig;
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private int waterColor, waterFogColor;

		public Builder func_222351_a(SurfaceBuilder<SurfaceBuilderConfig> surfaceBuilder, SurfaceBuilderConfig config) { // surfaceBuilder
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) { // precipitation
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) { // category
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) { // depth
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) { // scale
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) { // temperature
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) { // downfall
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) { // waterColor
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) { // waterFogColor
			this.waterFogColor = waterFogColor;
			return this;
		}
	}
}
