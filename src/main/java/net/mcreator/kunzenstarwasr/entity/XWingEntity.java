/*
 * Registers a rideable flying entity with a spawn egg and a client renderer built on a large
 * custom box model. A player who right-clicks it starts riding it. While ridden, the travel method
 * turns the craft to the rider's yaw and half the rider's pitch, then moves it by the rider's
 * strafe and forward input at the speed attribute. Each collision with a player passes the entity
 * to FlyControlProcedure. Gravity is forced off on every tick, and fall damage, fall tracking,
 * potion hits and two other damage sources are ignored. initElements must set the static type
 * before the model event or any client spawn packet reads it.
 */
package net.mcreator.kunzenstarwasr.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.mcreator.kunzenstarwasr.itemgroup.DebugItemGroup;
import net.mcreator.kunzenstarwasr.procedures.FlyControlProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class XWingEntity extends KunzenstarwarsModElements.ModElement {
	/**
	 * Read by the renderer registration, the spawn egg supplier and the packet constructor; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public XWingEntity(KunzenstarwarsModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built like other mob types: a 0.6 by 1.8 hitbox, with updates every 3 ticks to clients
		// within 64 blocks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("x_wing").setRegistryName("x_wing");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6750208, new Item.Properties().func_200916_a(DebugItemGroup.tab))
				.setRegistryName("x_wing_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelxWingBeta2(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("kunzenstarwars:textures/xwing2.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the instance from the static type, which must already
			// be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swaps in a flying move controller and a flying path navigator, so any AI-driven
			// movement is worked out in three dimensions rather than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds no goals of its own, so without a rider the entity only drifts and moves under
			// travel's unridden branch.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance means the craft never despawns.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Mounting offset is 0.5 below the inherited value, which seats the rider lower in the
			// model.
			return super.func_70042_X() - 0.5;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Reporting no fall for any distance means no fall damage is taken.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused, and so are the two
			// damage sources compared by identity below. All other damage goes to the normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of the inherited interaction is discarded. The player always mounts, and
			// true is always returned, so every right-click counts as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				// A new map with the single key "entity" is built for each collision, so the
				// procedure is called once per collision tick with this entity and nothing else.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				FlyControlProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, health and armor get base values of 1, 10 and 0 only if they are already
			// registered. The other two attributes are registered when absent and then set to 3
			// and 1, so their setter calls cannot meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Passenger is null only when there are no passengers; the ridden branch below runs
			// only when there is one, so it can dereference passenger.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The craft takes the rider's yaw for body, head and render yaw, and half the
				// rider's pitch. For example, a rider pitched 40 degrees gives the craft 20.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air steering factor is speed times 0.15; with the speed base value of 1 set
				// above that gives 0.15.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// A step height of 1 lets the ridden craft climb one-block ledges, against 0.5
				// when it is unridden.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Movement speed comes from the speed attribute, and the input vector is
					// (strafe, 0, forward), so the rider's keys control only horizontal motion.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}

				// Limb swing is derived from horizontal distance moved this tick, times 4 and
				// capped at 1, and then eased 40 percent toward that target. For example, moving
				// 0.1 blocks on x gives sqrt(0.01) times 4 = 0.4; from 0 the swing amount becomes
				// 0 + 0.4 times 0.4 = 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

				if (swingAmount > 1.0F) {
					swingAmount = 1.0F;
				}

				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the step height and steering factor go back to 0.5 and 0.02, and the
				// vector passed in is used as is.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so any caller that tries to turn gravity back on still
			// leaves it off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is forced off again after each tick's inherited update.
			this.func_189654_d(true);
		}
	}

	/**
	 * The whole craft hangs off one root part, so rendering that root also draws the five rotated
	 * child parts, and turning it turns the entire model.
	 */
	public static class ModelxWingBeta2 extends EntityModel<Entity> {
		private final ModelRenderer FullModel;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelxWingBeta2() {
			// The texture is treated as 1024 by 1024, so the large offsets below, up to 842, stay
			// inside it.
			field_78090_t = 1024;
			field_78089_u = 1024;

			FullModel = new ModelRenderer(this);
			// The root pivot sits 24 units down, which puts the model's origin at the entity's
			// feet.
			FullModel.func_78793_a(0.0F, 24.0F, 0.0F);

			FullModel.func_78784_a(320, 323).func_228303_a_(-4.2647F, -16.9412F, -95.5882F, 10.0F, 7.0F, 10.0F, 0.0F, false);
			FullModel.func_78784_a(275, 285).func_228303_a_(-5.2647F, -15.9412F, -86.5882F, 12.0F, 6.0F, 70.0F, 0.0F, false);
			FullModel.func_78784_a(326, 323).func_228303_a_(-8.2647F, -16.9412F, -16.5882F, 18.0F, 8.0F, 15.0F, 0.0F, false);
			FullModel.func_78784_a(326, 336).func_228303_a_(-11.2647F, -20.9412F, -1.5882F, 23.0F, 13.0F, 34.0F, 0.0F, false);
			// The four wing slabs mirror each other across the fuselage. A left slab spans x from
			// -81.2647 to -11.2647 and a right one from 10.7353 to 80.7353, about 11 units out
			// from center on each side, with one pair at y -20.9412 and one at -12.9412.
			FullModel.func_78784_a(0, 0).func_228303_a_(-81.2647F, -20.9412F, 8.4118F, 70.0F, 3.0F, 12.0F, 0.0F, false);
			FullModel.func_78784_a(0, 0).func_228303_a_(10.7353F, -12.9412F, 8.4118F, 70.0F, 3.0F, 12.0F, 0.0F, false);
			FullModel.func_78784_a(0, 0).func_228303_a_(-81.2647F, -12.9412F, 8.4118F, 70.0F, 3.0F, 12.0F, 0.0F, false);
			FullModel.func_78784_a(0, 0).func_228303_a_(10.7353F, -20.9412F, 8.4118F, 70.0F, 3.0F, 12.0F, 0.0F, false);
			FullModel.func_78784_a(614, 637).func_228303_a_(8.7353F, -24.9412F, 7.4118F, 8.0F, 6.0F, 38.0F, 0.0F, false);
			FullModel.func_78784_a(566, 646).func_228303_a_(-15.2647F, -24.9412F, 7.4118F, 8.0F, 6.0F, 38.0F, 0.0F, false);
			FullModel.func_78784_a(554, 630).func_228303_a_(-15.2647F, -9.9412F, 7.4118F, 8.0F, 6.0F, 38.0F, 0.0F, false);
			FullModel.func_78784_a(598, 701).func_228303_a_(8.7353F, -9.9412F, 7.4118F, 8.0F, 6.0F, 38.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-92.7647F, -15.4412F, -6.0882F);
			FullModel.func_78792_a(cube_r1);
			// A y rotation of 1.5708 radians, about 90 degrees, turns this 70-long box from
			// running sideways to running lengthwise. The same applies to cube_r2 to cube_r4.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(842, 653).func_228303_a_(-14.5F, -5.5F, 14.5F, 70.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(59.2353F, -15.4412F, -6.0882F);
			FullModel.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(819, 608).func_228303_a_(-14.5F, 2.5F, 14.5F, 70.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-82.2647F, -11.4412F, -26.5882F);
			FullModel.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(810, 621).func_228303_a_(-35.0F, -1.5F, 4.0F, 70.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(69.7353F, -19.4412F, -26.5882F);
			FullModel.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(765, 634).func_228303_a_(-35.0F, -1.5F, 4.0F, 70.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.7353F, -19.9412F, -3.0882F);
			FullModel.func_78792_a(cube_r5);
			// An x rotation of -0.9599 radians, roughly -55 degrees, tilts this thin plate back.
			setRotationAngle(cube_r5, -0.9599F, 0.0F, 0.0F);
			cube_r5.func_78784_a(586, 355).func_228303_a_(-7.0F, -6.0F, -0.5F, 14.0F, 12.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on, so tinting has no effect on this model.
			FullModel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/pi to get radians; for
			// example, a head yaw of 90 gives about 1.5708. Only the root is rotated, so the whole
			// craft follows where its head faces.
			this.FullModel.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.FullModel.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
