/*
 * Defines a rideable creature, its spawn egg, and its client renderer built on a hand-made box
 * model. initElements stores the EntityType in the static entity field, which the packet
 * constructor, the spawn egg and the renderer registration all read, so it has to run first. The
 * constructor subscribes this object to the mod event bus so that registerModels receives the
 * client model event. While ridden, movement follows the first passenger's facing and inputs;
 * otherwise the creature moves under its AI goals.
 */
package net.mcreator.kunzenstarwasr.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.item.DewbackMeatRawItem;
import net.mcreator.kunzenstarwasr.itemgroup.DebugItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KunzenstarwarsModElements.ModElement.Tag
public class DewbackBetaEntity extends KunzenstarwarsModElements.ModElement {
	/**
	 * Set once in initElements. Everything below that reads it depends on that call having already
	 * happened.
	 */
	public static EntityType entity = null;
	public DewbackBetaEntity(KunzenstarwarsModElements instance) {
		super(instance, 9);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends network spawns through the packet constructor, which resolves
		// back to this same static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 1.5f))
						.func_206830_a("dewback_beta").setRegistryName("dewback_beta");
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as packed RGB values.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751104, -6724096, new Item.Properties().func_200916_a(DebugItemGroup.tab)).setRegistryName("dewback_beta_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same fixed texture, and the renderer pairs it with a new
		// ModelDewback.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDewback(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kunzenstarwars:textures/dewback.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns ignore the packet's contents and reuse the static type, so that
			// type must be set before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Each new instance starts with one raw dewback meat stack in each hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DewbackMeatRawItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DewbackMeatRawItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals at priorities 1, 2, 4 and 5 go on field_70714_bg, and the retaliation goal
			// sits alone on field_70715_bh. Lower numbers are tried first, so the melee attack
			// outranks random walking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds two to the parent's value; for example, a parent result of 1.5 becomes 3.5.
			return super.func_70042_X() + 2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drop logic, so each call adds one more raw meat stack
			// regardless of looting or recentlyHitIn.
			func_199701_a_(new ItemStack(DewbackMeatRawItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge sound registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This compares by identity against one shared DamageSource instance. A match is
			// rejected before the parent runs, so that damage is never applied.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded. The player is always passed to func_184220_m with
			// this entity, and the interaction is always reported as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if that attribute exists, except the last one, which is
			// registered first when absent so that the unconditional set below can't dereference
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger steers the mount
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// When ridden, the mount copies the passenger's yaw exactly and takes half its pitch.
			// It also raises step height from 0.5 to 1 and sets field_70747_aH to 15% of
			// func_70689_ay().
			if (this.func_184207_aI()) {
				this.field_70126_B = this.field_70177_z = passenger.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1;
				// Only a living passenger supplies input. Its strafe becomes x and its forward
				// becomes z of the vector given to the parent, after func_70659_e receives the
				// current value of the attribute whose base was set to 0.3 above.
				if (passenger instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb animation is computed here by hand from the horizontal distance moved since
				// the previous position, times 4 and capped at 1, then eased 40% toward that
				// target. Moving 0.1 along x gives 0.4, so from a previous value of 0 the new
				// value is 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingAmount > 1.0F) {
					swingAmount = 1.0F;
				}
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				// The accumulated phase grows by the current swing amount on each call.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no rider, step height returns to 0.5 and the given direction passes to the
				// parent unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * The box model has nine parts. The three Body*_r1 parts are children of Body, so only six
	 * parts are rendered directly.
	 */
	public static class ModelDewback extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body5_r1;
		private final ModelRenderer Body4_r1;
		private final ModelRenderer Body3_r1;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;

		public ModelDewback() {
			// Texture sheet size that every func_78784_a offset below indexes into.
			field_78090_t = 256;
			field_78089_u = 256;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 11.5F, -15.5F);
			// 0.1745 radians is about 10 degrees. func_225597_a_ overwrites this starting head
			// pitch every frame with headPitch.
			setRotationAngle(Head, 0.1745F, 0.0F, 0.0F);
			Head.func_78784_a(0, 118).func_228303_a_(-10.5F, -29.2947F, -19.2931F, 22.0F, 20.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(156, 38).func_228303_a_(-8.5F, -27.2947F, -25.2931F, 18.0F, 18.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(164, 94).func_228303_a_(-8.5F, -25.2947F, -31.2931F, 18.0F, 16.0F, 6.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-16.0F, -50.0F, -22.0F, 34.0F, 32.0F, 44.0F, 0.0F, false);
			Body.func_78784_a(0, 76).func_228303_a_(-14.0F, -44.0F, 24.0F, 28.0F, 22.0F, 20.0F, 0.0F, false);
			Body5_r1 = new ModelRenderer(this);
			Body5_r1.func_78793_a(0.0F, -28.0F, 66.0F);
			// As a child, this part draws and moves with Body, and its pivot is measured relative
			// to Body's.
			Body.func_78792_a(Body5_r1);
			setRotationAngle(Body5_r1, -0.6109F, 0.0F, 0.0F);
			Body5_r1.func_78784_a(60, 136).func_228303_a_(-8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			Body4_r1 = new ModelRenderer(this);
			Body4_r1.func_78793_a(0.0F, -28.0F, 52.0F);
			Body.func_78792_a(Body4_r1);
			setRotationAngle(Body4_r1, -0.2182F, 0.0F, 0.0F);
			Body4_r1.func_78784_a(112, 0).func_228303_a_(-10.0F, -10.0F, 2.0F, 20.0F, 18.0F, 20.0F, 0.0F, false);
			Body3_r1 = new ModelRenderer(this);
			Body3_r1.func_78793_a(0.0F, -32.0F, 38.0F);
			Body.func_78792_a(Body3_r1);
			setRotationAngle(Body3_r1, -0.1745F, 0.0F, 0.0F);
			Body3_r1.func_78784_a(96, 96).func_228303_a_(-12.0F, -10.0F, 2.0F, 24.0F, 20.0F, 20.0F, 0.0F, false);
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(5.0F, 19.0F, -11.0F);
			Leg1.func_78784_a(120, 166).func_228303_a_(-1.0F, -13.0F, -9.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-4.0F, 19.0F, -11.0F);
			Leg2.func_78784_a(0, 156).func_228303_a_(-10.0F, -13.0F, -9.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(5.0F, 19.5F, 3.0F);
			Leg3.func_78784_a(144, 64).func_228303_a_(-1.0F, -13.5F, 5.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-4.0F, 19.0F, 3.0F);
			Leg4.func_78784_a(132, 136).func_228303_a_(-10.0F, -13.0F, 5.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Body's children are drawn through Body, so listing them here as well would draw them
			// twice.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles, in radians, on the given part; only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg1 and Leg2 share one cosine with opposite signs, and Leg3 and Leg4 use a slower
			// 0.6662 rate with a π phase shift, so each pair swings in opposition. All four scale
			// with limbSwingAmount, so the legs rest straight when it is 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians; for example, a 90 degree yaw becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
