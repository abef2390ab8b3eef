/*
 * Checks the mod's registered items, blocks and biome against the values their code sets. That
 * covers creative tab contents and icons, sword and armour stats, food and the bone left after
 * eating, block drops and tools, the moisture farmer's right-click, and the Tatooine biome's
 * surface, features and spawns. Mod loading runs once before all tests. Each test gets its own
 * server and a server-side world bound to it, so the commands and dropped entities a test checks
 * come only from that test.
 */
package net.mcreator.kunzenstarwasr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.kunzenstarwasr.block.MoistureFarmerBlock;
import net.mcreator.kunzenstarwasr.block.TatooineSandBlock;
import net.mcreator.kunzenstarwasr.block.TatooineStoneBlock;
import net.mcreator.kunzenstarwasr.entity.DewbackBetaEntity;
import net.mcreator.kunzenstarwasr.item.AnakinsLightsaberItem;
import net.mcreator.kunzenstarwasr.item.BlasterItem;
import net.mcreator.kunzenstarwasr.item.CloneItem;
import net.mcreator.kunzenstarwasr.item.CrystalWhiteItem;
import net.mcreator.kunzenstarwasr.item.DebackMeatCookedItem;
import net.mcreator.kunzenstarwasr.item.DebugTatooineItem;
import net.mcreator.kunzenstarwasr.item.DewbackMeatRawItem;
import net.mcreator.kunzenstarwasr.item.LightsaberCTabIconItem;
import net.mcreator.kunzenstarwasr.item.PlastoidPlateItem;
import net.mcreator.kunzenstarwasr.item.SabineArmorItem;
import net.mcreator.kunzenstarwasr.itemgroup.BlastersItemGroup;
import net.mcreator.kunzenstarwasr.itemgroup.BlocksItemGroup;
import net.mcreator.kunzenstarwasr.itemgroup.CloneTroopersItemGroup;
import net.mcreator.kunzenstarwasr.itemgroup.CrystalsItemGroup;
import net.mcreator.kunzenstarwasr.itemgroup.DebugItemGroup;
import net.mcreator.kunzenstarwasr.itemgroup.LegacyLightsabersItemGroup;
import net.mcreator.kunzenstarwasr.itemgroup.LightsabersItemGroup;
import net.mcreator.kunzenstarwasr.itemgroup.MaterialsItemGroup;
import net.mcreator.kunzenstarwasr.procedures.MoistureFarmerOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndBlocksTest {
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * false marks a server-side world; the client-side case is built with true in the moisture
	 * farmer test.
	 */
	private final World world = new World(false, server);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		// Every name is looked up in the mod's namespace, so item("clone_helmet") reads
		// kunzenstarwars:clone_helmet.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("kunzenstarwars:" + name));
	}

	@Test
	void eachTabShowsItsIconAndHoldsTheItemsItsCodeNames() {
		Map<ItemGroup, Item> icons = new HashMap<>();
		icons.put(BlastersItemGroup.tab, BlasterItem.block);
		icons.put(BlocksItemGroup.tab, MoistureFarmerBlock.block.asItem());
		icons.put(CloneTroopersItemGroup.tab, CloneItem.helmet);
		icons.put(CrystalsItemGroup.tab, CrystalWhiteItem.block);
		icons.put(DebugItemGroup.tab, DebugTatooineItem.block);
		icons.put(LegacyLightsabersItemGroup.tab, LightsaberCTabIconItem.block);
		icons.put(LightsabersItemGroup.tab, AnakinsLightsaberItem.block);
		icons.put(MaterialsItemGroup.tab, PlastoidPlateItem.block);
		// Each tab's icon stack must hold exactly the listed item; the tab label names the failing
		// tab.
		icons.forEach((tab, icon) -> assertSame(icon, tab.func_78016_d().func_77973_b(), tab.getTabLabel()));
		// Every registered item is grouped by its tab's label, so any new item changes one of the
		// counts below. An item whose group is null fails here with a NullPointerException.
		Map<String, Long> itemsPerTab = ForgeRegistries.ITEMS.getValues().stream()
				.collect(Collectors.groupingBy(item -> item.getGroup().getTabLabel(), Collectors.counting()));
		Map<String, Long> expected = new HashMap<>();
		expected.put("tabblasters", 1L);
		expected.put("tabblocks", 3L); // the block items of the sand, the stone and the moisture farmer
		// Five clone armour sets of four pieces each make 20.
		expected.put("tabclone_troopers", 20L);
		expected.put("tabcrystals", 1L);
		expected.put("tabdebug", 5L); // three spawn eggs, the debug item and Sabine's helmet
		expected.put("tablegacy_lightsabers", 4L);
		expected.put("tablightsabers", 11L);
		expected.put("tabmaterials", 3L);
		// The counts sum to 48 items across the eight tabs.
		assertEquals(expected, itemsPerTab);
		assertSame(DebugItemGroup.tab, item("x_wing_spawn_egg").getGroup());
		assertSame(BlocksItemGroup.tab, TatooineSandBlock.block.asItem().getGroup());
	}

	@Test
	void lightsabersHitForThreePlusTheirTierAndGlint() {
		List<String> strongest = Arrays.asList("kunzenstarwars:darth_mauls_saber", "kunzenstarwars:dual_anakin_saber_green");
		List<Item> swords = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SwordItem).collect(Collectors.toList());
		assertEquals(14, swords.size());
		for (Item item : swords) {
			String name = item.getRegistryName().toString();
			SwordItem sword = (SwordItem) item;
			// Damage is 16 for the two names in strongest, 6 for any name ending in training_saber
			// and 11 otherwise; the name is the failure message.
			assertEquals(strongest.contains(name) ? 16 : name.endsWith("training_saber") ? 6 : 11, sword.getAttackDamage(), name);
			assertEquals(22, sword.getAttackSpeed(), name);
			// Every sword must glint, even on a fresh stack of one.
			assertTrue(sword.func_77636_d(new ItemStack(sword, 1)), name);
		}
	}

	@Test
	void cloneArmourTakesProtectionDurabilityAndTextureFromItsSet() {
		String[] sets = {"clone", "clone_phase_1_captain", "clone_phase_1_commander", "clone_phase_1_lieutenant", "clone_phase_1_sergeant"};
		String[] textures = {"phase1", "phase1captain", "phase1commander", "phase1lieutenant", "phase1sergeant"};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"}; // by armour slot index: feet, legs, chest, head
		// These follow the same slot order, and max damage is the entry times 25: boots 13 → 325,
		// leggings 375, chestplate 400, helmet 11 → 275.
		int[] durability = {13, 15, 16, 11};
		for (int set = 0; set < sets.length; set++) {
			// The plain clone set protects 2, 5, 6, 2 by slot, and the four phase 1 sets add 1 to
			// each.
			int[] protection = set == 0 ? new int[] {2, 5, 6, 2} : new int[] {3, 6, 7, 3};
			for (int index = 0; index < pieces.length; index++) {
				ArmorItem armor = (ArmorItem) item(sets[set] + "_" + pieces[index]);
				EquipmentSlotType slot = armor.getEquipmentSlot();
				String name = armor.getRegistryName().toString();
				// A piece's position in pieces must equal its slot's index, which keeps the arrays
				// above aligned with the slots.
				assertEquals(index, slot.func_188454_b(), name);
				assertEquals(protection[index], armor.getDamageReduceAmount(), name);
				assertEquals(durability[index] * 25, armor.getMaxDamage(), name);
				assertEquals(3, armor.getToughness(), name);
				// Leggings use layer 2 and all other pieces layer 1, with a double underscore
				// before layer: clone_phase_1_captain_leggings gives
				// textures/models/armor/phase1captain__layer_2.png.
				assertEquals("kunzenstarwars:textures/models/armor/" + textures[set] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null), name);
			}
		}
	}

	@Test
	void sabineHelmetDrawsHerHelmetInTheWearersPose() {
		// Both overridden checks answer true, so the flags they feed show up on the returned
		// model.
		PlayerEntity wearer = new PlayerEntity(world) {
			@Override
			public boolean func_225608_bj_() {
				return true;
			}

			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		BipedModel<LivingEntity> defaultModel = new BipedModel<>(1);
		// This flag is set on the default model only. Seeing it on the returned model shows that
		// the helmet model takes it from the model it replaces.
		defaultModel.field_217113_d = true;
		Item helmet = SabineArmorItem.helmet;
		BipedModel<LivingEntity> model = helmet.getArmorModel(wearer, new ItemStack(helmet, 1), EquipmentSlotType.HEAD, defaultModel);
		assertEquals(128, model.field_78116_c.textureWidth); // ModelSabineHelm's texture; a biped's is 64 wide
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		assertTrue(model.field_217114_e);
		assertEquals("kunzenstarwars:textures/sabine.png", helmet.getArmorTexture(new ItemStack(helmet, 1), wearer, EquipmentSlotType.HEAD, null));
	}

	@Test
	void dewbackMeatFeedsAsItsCodeSays() {
		Food raw = DewbackMeatRawItem.block.getFood();
		Food cooked = DebackMeatCookedItem.block.getFood();
		assertEquals(Arrays.asList(3, 0.3f, true), Arrays.asList(raw.getHealing(), raw.getSaturation(), raw.isMeat()));
		assertEquals(Arrays.asList(6, 0.6f, false), Arrays.asList(cooked.getHealing(), cooked.getSaturation(), cooked.isMeat()));
	}

	@Test
	void eatingTheLastPieceLeavesABoneInItsPlace() {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack meat = new ItemStack(DewbackMeatRawItem.block, 1);
		// Finishing the only piece empties the stack and returns a bone in its place instead of
		// putting one in the inventory.
		ItemStack left = DewbackMeatRawItem.block.func_77654_b(meat, world, player);
		assertTrue(meat.func_190926_b());
		assertSame(Items.field_151103_aS, left.func_77973_b());
		assertTrue(player.field_71071_by.mainInventory.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void eatingFromAStackPutsTheBoneInTheInventoryOrDropsItWhenFull() {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack meat = new ItemStack(DebackMeatCookedItem.block, 3);
		// When pieces are left, the same stack comes back one smaller and the bone goes into the
		// first inventory slot.
		assertSame(meat, DebackMeatCookedItem.block.func_77654_b(meat, world, player));
		assertEquals(2, meat.getCount());
		assertSame(Items.field_151103_aS, player.field_71071_by.mainInventory.get(0).func_77973_b());
		// Every slot except the first, which already holds the bone from the first bite, is filled
		// with blasters.
		for (int slot = 1; slot < player.field_71071_by.mainInventory.size(); slot++)
			player.field_71071_by.mainInventory.set(slot, new ItemStack(BlasterItem.block, 1));
		DebackMeatCookedItem.block.func_77654_b(meat, world, player);
		assertEquals(1, meat.getCount());
		// This second bone is dropped into the world as the only entity instead of being added to
		// the inventory.
		assertEquals(1, world.getEntities().size());
		assertSame(Items.field_151103_aS, ((ItemEntity) world.getEntities().get(0)).getItem().func_77973_b());
	}

	@Test
	void aCreativePlayerKeepsTheMeatAndGetsNoBone() {
		PlayerEntity player = new PlayerEntity(world) {
			@Override
			public boolean func_184812_l_() {
				return true;
			}
		};
		ItemStack meat = new ItemStack(DewbackMeatRawItem.block, 1);
		assertSame(meat, DewbackMeatRawItem.block.func_77654_b(meat, world, player));
		assertEquals(1, meat.getCount());
		assertTrue(player.field_71071_by.mainInventory.stream().allMatch(ItemStack::func_190926_b));
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void tatooineSandFallsStoneWantsAPickaxeAndEachDropsItself() {
		assertTrue(TatooineSandBlock.block instanceof FallingBlock);
		assertFalse(TatooineStoneBlock.block instanceof FallingBlock);
		assertSame(ToolType.PICKAXE, TatooineStoneBlock.block.getHarvestTool(TatooineStoneBlock.block.func_176223_P()));
		assertEquals(0, TatooineStoneBlock.block.getHarvestLevel(TatooineStoneBlock.block.func_176223_P()));
		for (Block block : Arrays.asList(TatooineSandBlock.block, TatooineStoneBlock.block, MoistureFarmerBlock.block)) {
			// With an empty loot builder, each block must drop exactly one stack of its own item,
			// holding one.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.asItem(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).getCount());
			assertSame(BlocksItemGroup.tab, block.asItem().getGroup());
		}
	}

	private ActionResultType rightClickMoistureFarmer(World world, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		// Position and hit result are null, so this call only works while neither the block nor
		// its procedure reads them.
		return MoistureFarmerBlock.block.func_225533_a_(MoistureFarmerBlock.block.func_176223_P(), world, null, player, Hand.MAIN_HAND, null);
	}

	@Test
	void moistureFarmerFillsAGlassBottleWithWater() {
		ItemStack bottles = new ItemStack(Items.field_151069_bo, 2);
		assertEquals(ActionResultType.SUCCESS, rightClickMoistureFarmer(world, bottles));
		assertEquals(1, bottles.getCount());
		// One bottle of the two is used, and the server records exactly one give command for the
		// nearest player.
		assertEquals(Collections.singletonList("give @p minecraft:potion{Potion:water}"), server.func_195571_aL().getHandledCommands());
	}

	@Test
	void moistureFarmerSendsNoCommandWithoutABottleOnAClientOrWithoutAnEntity() {
		// Three cases are run: a held blaster, a bottle in a client-side world, and an empty
		// dependency map. None of them may add to the server's command list checked at the end.
		ItemStack blaster = new ItemStack(BlasterItem.block, 1);
		rightClickMoistureFarmer(world, blaster);
		assertEquals(1, blaster.getCount());
		// true makes this world client-side, so even with a bottle no command is sent.
		rightClickMoistureFarmer(new World(true, server), new ItemStack(Items.field_151069_bo, 1));
		assertTrue(StandardError.of(() -> MoistureFarmerOnBlockRightClickedProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure MoistureFarmerOnBlockRightClicked!"));
		assertTrue(server.func_195571_aL().getHandledCommands().isEmpty());
	}

	@Test
	void tatooineBiomeIsADryDesertOfTatooineSandOverStone() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("kunzenstarwars:tatooine_biome"));
		assertEquals(Biome.Category.DESERT, biome.getCategory());
		assertEquals(Biome.RainType.NONE, biome.getPrecipitation());
		assertSame(TatooineSandBlock.block.func_176223_P(), biome.getSurfaceBuilderConfig().top);
		assertSame(TatooineStoneBlock.block.func_176223_P(), biome.getSurfaceBuilderConfig().under);
		assertSame(TatooineStoneBlock.block.func_176223_P(), biome.getSurfaceBuilderConfig().underWater);

		List<ConfiguredFeature<?, ?>> structures = biome.getStructures();
		assertEquals(2, structures.size());
		// Structures come in order: a desert village starting from the town_centers pool with size
		// 6, then a second feature with the shared IFeatureConfig.field_202429_e config.
		assertSame(Feature.field_214550_p, structures.get(0).feature);
		VillageConfig village = (VillageConfig) structures.get(0).config;
		assertEquals("village/desert/town_centers 6", village.startPool + " " + village.size);
		assertSame(Feature.field_202333_k, structures.get(1).feature);
		assertSame(IFeatureConfig.field_202429_e, structures.get(1).config);

		List<ConfiguredFeature<?, ?>> plants = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(3, plants.size());
		// Three vegetation features come in order with frequency counts 4, 3 and 2. The config
		// must be the very DefaultBiomeFeatures instance, not an equal copy.
		assertFeature(plants.get(0), Feature.field_227247_y_, DefaultBiomeFeatures.field_226831_z_, Placement.field_215017_c, 4);
		assertFeature(plants.get(1), Feature.field_227248_z_, DefaultBiomeFeatures.field_226826_u_, Placement.field_215018_d, 3);
		assertFeature(plants.get(2), Feature.field_227248_z_, DefaultBiomeFeatures.field_226729_Q_, Placement.field_215018_d, 2);
		List<ConfiguredFeature<?, ?>> disks = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(2, disks.size());
		for (ConfiguredFeature<?, ?> disk : disks) {
			// Disks pass their own config, so assertFeature checks it trivially, and the loop
			// checks the sphere settings itself. The first disk has count 3 and radius 7, the
			// second count 1 and radius 6; both are 2 high and replace only Tatooine sand and
			// stone.
			assertFeature(disk, Feature.field_202285_ae, disk.config, Placement.field_215016_b, disk == disks.get(0) ? 3 : 1);
			SphereReplaceConfig config = (SphereReplaceConfig) disk.config;
			assertSame(disk == disks.get(0) ? Blocks.field_150354_m : Blocks.field_150351_n, config.state.getBlock());
			assertEquals(disk == disks.get(0) ? 7 : 6, config.radius);
			assertEquals(2, config.ySize);
			assertEquals(Arrays.asList(TatooineSandBlock.block.func_176223_P(), TatooineStoneBlock.block.func_176223_P()), config.targets);
		}

		List<Biome.SpawnListEntry> spawns = biome.getSpawns(EntityClassification.CREATURE);
		assertEquals(1, spawns.size());
		assertSame(DewbackBetaEntity.entity, spawns.get(0).entityType);
		// There is one creature entry: dewbacks with weight 1, in groups of exactly one.
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
	}

	private static void assertFeature(ConfiguredFeature<?, ?> configured, Feature<?> feature, Object config, Placement<?> placement, int count) {
		// These are identity checks: feature, config and decorator must be the very registered
		// instances.
		assertSame(feature, configured.feature);
		assertSame(config, configured.config);
		assertSame(placement, configured.placement.decorator);
		// The placement config is cast to FrequencyConfig, so a feature placed with any other
		// config type fails with ClassCastException.
		assertEquals(count, ((FrequencyConfig) configured.placement.config).count);
	}
}
