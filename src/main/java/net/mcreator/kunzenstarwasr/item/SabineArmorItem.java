/*
 * Builds an armor material from per-slot tables and registers one head-slot ArmorItem,
 * sabine_armor_helmet, in DebugItemGroup.tab. Each time the item is asked for its model, it
 * creates a BipedModel, puts in the root part of a newly built ModelSabineHelm and copies a few
 * values from the wearer and the default model. The texture is one fixed path. ModelSabineHelm
 * builds the helmet from a root with two boxes plus five rotated child parts, and renders only the
 * root.
 */
package net.mcreator.kunzenstarwasr.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.DebugItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class SabineArmorItem extends KunzenstarwarsModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its name; a holder whose name is
	 * never registered keeps null.
	 */
	@ObjectHolder("kunzenstarwars:sabine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kunzenstarwars:sabine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("kunzenstarwars:sabine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("kunzenstarwars:sabine_armor_boots")
	public static final Item boots = null;
	public SabineArmorItem(KunzenstarwarsModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is multiplied by 25, so index 0 gives
				// 13 × 25 = 325 and index 3 gives 11 × 25 = 275; an index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 gives 5 and index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sabine_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier captures the material, so every helmet it builds shares this one anonymous
		// IArmorMaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DebugItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on each call, and the private Helmet field can be read
				// because ModelSabineHelm is nested in this class.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelSabineHelm().Helmet;
				// These three assignments copy state from the wearer and from defaultModel onto
				// the new model on every call.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path for any stack, entity, slot or type.
				return "kunzenstarwars:textures/sabine.png";
			}
		}.setRegistryName("sabine_armor_helmet"));
	}

	public static class ModelSabineHelm extends EntityModel<Entity> {
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Base5_r1;
		private final ModelRenderer Base4_r1;
		private final ModelRenderer Base3_r1;
		private final ModelRenderer Base2_r1;
		public ModelSabineHelm() {
			field_78090_t = 128;
			field_78089_u = 128;
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// Helmet is pivoted at the origin and holds two boxes directly; each other part gets
			// its own pivot and rotation and is then attached to it with func_78792_a.
			Helmet.func_78784_a(24, 33).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			Helmet.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, true);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -12.0F, 0.0F);
			Helmet.func_78792_a(cube_r1);
			// 1.5708 and 3.1416 are π/2 and π rounded to four places, used here as rotation angles
			// in radians.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Base5_r1 = new ModelRenderer(this);
			Base5_r1.func_78793_a(0.0F, -4.0F, -4.0F);
			Helmet.func_78792_a(Base5_r1);
			setRotationAngle(Base5_r1, 1.5708F, 0.0F, 0.0F);
			Base5_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Base4_r1 = new ModelRenderer(this);
			Base4_r1.func_78793_a(-4.0F, -4.0F, 0.0F);
			Helmet.func_78792_a(Base4_r1);
			setRotationAngle(Base4_r1, 3.1416F, -1.5708F, 1.5708F);
			Base4_r1.func_78784_a(24, 24).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			Base3_r1 = new ModelRenderer(this);
			Base3_r1.func_78793_a(0.0F, -4.0F, 4.0F);
			Helmet.func_78792_a(Base3_r1);
			setRotationAngle(Base3_r1, -1.5708F, 0.0F, -3.1416F);
			Base3_r1.func_78784_a(24, 8).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			Base2_r1 = new ModelRenderer(this);
			Base2_r1.func_78793_a(4.5F, -4.0F, 0.0F);
			Helmet.func_78792_a(Base2_r1);
			setRotationAngle(Base2_r1, 0.0F, -1.5708F, 1.5708F);
			Base2_r1.func_78784_a(0, 25).func_228303_a_(-4.0F, -0.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
		}

		/**
		 * The body is empty, so the parts keep the rotations set in the constructor; no other code
		 * here writes them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is handed to func_228308_a_, and the colour and alpha arguments are
			// not passed on.
			Helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three angle fields of the given part, overwriting their previous
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
