/*
 * Registers a custom desert-category biome. initElements queues a supplier in elements.biomes, so
 * CustomBiome is built only when that list is consumed, and Forge then fills the @ObjectHolder
 * field with the registered instance. The constructor sets the climate and surface, with Tatooine
 * sand on top and Tatooine stone for both lower layers. It then adds a desert village structure,
 * vegetation, replacement spheres and one creature spawn. The constructor reads
 * TatooineSandBlock.block, TatooineStoneBlock.block and DewbackBetaEntity.entity, so those must be
 * set before the supplier is called.
 */
package net.mcreator.kunzenstarwasr.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.block.TatooineSandBlock;
import net.mcreator.kunzenstarwasr.block.TatooineStoneBlock;
import net.mcreator.kunzenstarwasr.entity.DewbackBetaEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class TatooineBiomeBiome extends KunzenstarwarsModElements.ModElement {
	/**
	 * Holds null until registry injection, and it is only filled because "tatooine_biome" below,
	 * under the kunzenstarwars namespace, matches this name.
	 */
	@ObjectHolder("kunzenstarwars:tatooine_biome")
	public static final CustomBiome biome = null;

	public TatooineBiomeBiome(KunzenstarwarsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// A lambda is used so that construction, which reads other elements' static fields, waits
		// until biomes are actually registered.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(TatooineSandBlock.block.func_176223_P(),
							TatooineStoneBlock.block.func_176223_P(), TatooineStoneBlock.block.func_176223_P())));
			// Changing this name without changing the @ObjectHolder string leaves the biome field
			// null.
			setRegistryName("tatooine_biome");
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/desert/town_centers", 6)));
			func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			// The three vegetal features are added in the order shown, with frequencies 4, 3 and
			// 2, and each uses its own placement.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// Each sphere only replaces blocks listed as targets, here Tatooine sand and stone, so
			// other blocks stay untouched; the first uses size 7 at frequency 3, the second size 6
			// at frequency 1.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(new BlockState[] { TatooineSandBlock.block.func_176223_P(),
											TatooineStoneBlock.block.func_176223_P() })))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(new BlockState[] { TatooineSandBlock.block.func_176223_P(),
											TatooineStoneBlock.block.func_176223_P() })))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// The spawn entry has weight 1 and a group size of exactly one.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DewbackBetaEntity.entity, 1, 1, 1));
		}
	}
}
