/*
 * Registers a four-piece armor set through supplier entries in elements.items, all built around
 * one shared IArmorMaterial created inside initElements. Each supplier produces a new ArmorItem
 * for its slot, placed in the clone trooper tab, with a getArmorTexture override that chooses
 * between two texture layers. The static item fields are filled by Forge from the matching
 * registry ids after registration. Until that happens, every one of them is null.
 */
package net.mcreator.kunzenstarwasr.item;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.CloneTroopersItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KunzenstarwarsModElements.ModElement.Tag
public class ClonePhase1LieutenantItem extends KunzenstarwarsModElements.ModElement {
	/**
	 * These four holders stay null until Forge injects the items registered under the ids shown;
	 * reading them earlier yields null rather than an item.
	 */
	@ObjectHolder("kunzenstarwars:clone_phase_1_lieutenant_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kunzenstarwars:clone_phase_1_lieutenant_chestplate")
	public static final Item body = null;
	@ObjectHolder("kunzenstarwars:clone_phase_1_lieutenant_leggings")
	public static final Item legs = null;
	@ObjectHolder("kunzenstarwars:clone_phase_1_lieutenant_boots")
	public static final Item boots = null;
	public ClonePhase1LieutenantItem(KunzenstarwarsModElements instance) {
		super(instance, 48);
	}

	public void initElements() {
		// A single material object captured by every supplier below, so its values apply
		// identically to all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The result of func_188454_b() selects one of four entries, which is then scaled
				// by 25: index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275; an index
				// beyond 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index reads an unscaled table, so index 1 gives 6 and index 2
				// gives 7.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method does not exist on a dedicated server and common
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clone_phase_1_lieutenant";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The lambda defers item creation until the supplier is invoked, and each invocation
		// yields a new item that captures the same armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CloneTroopersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the _layer_2 path only for a LEGS slot query and the _layer_1 path for
				// all other slots, e.g. HEAD resolves to
				// kunzenstarwars:textures/models/armor/phase1lieutenant__layer_1.png.
				return "kunzenstarwars:textures/models/armor/phase1lieutenant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_phase_1_lieutenant_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CloneTroopersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kunzenstarwars:textures/models/armor/phase1lieutenant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_phase_1_lieutenant_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CloneTroopersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kunzenstarwars:textures/models/armor/phase1lieutenant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_phase_1_lieutenant_leggings"));
		// The boots share the same texture rule, so a FEET query resolves to the _layer_1 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CloneTroopersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kunzenstarwars:textures/models/armor/phase1lieutenant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clone_phase_1_lieutenant_boots"));
	}
}
