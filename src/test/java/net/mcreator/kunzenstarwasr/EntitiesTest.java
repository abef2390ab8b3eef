/*
 * Drives the x-wing, dewback and Sabine entities through mounting, travel, damage, equipment, AI
 * goals and rendering, and checks the numbers each one produces. ModLoader loads the mod once for
 * the class, and each test then builds its entities in a fresh world owned by the test instance.
 * Helpers build a pilot with a given look and forward input, run one touch-and-travel step, and
 * read goal priorities, renderer descriptions and model parts as plain values.
 */
package net.mcreator.kunzenstarwasr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.kunzenstarwasr.entity.DewbackBetaEntity;
import net.mcreator.kunzenstarwasr.entity.SabineEntity;
import net.mcreator.kunzenstarwasr.entity.XWingEntity;
import net.mcreator.kunzenstarwasr.item.BlasterItem;
import net.mcreator.kunzenstarwasr.item.DewbackMeatRawItem;
import net.mcreator.kunzenstarwasr.item.SabineArmorItem;
import net.mcreator.kunzenstarwasr.procedures.FlyControlProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * Tolerance for comparing doubles derived from trigonometry and speeds.
	 */
	private static final double EPSILON = 1e-5;
	private final World world = new World(false, new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so that static holders such as XWingEntity.entity are set
		// when the tests read them.
		ModLoader.load();
	}

	private XWingEntity.CustomEntity xWing() {
		XWingEntity.CustomEntity xWing = (XWingEntity.CustomEntity) XWingEntity.entity.create(world);
		xWing.func_70636_d(); // the first tick, which turns its gravity off
		return xWing;
	}

	/** A player looking along yaw and pitch and pressing forward. */
	private PlayerEntity pilot(float yaw, float pitch) {
		PlayerEntity pilot = new PlayerEntity(world);
		pilot.field_70177_z = yaw;
		pilot.field_70125_A = pitch;
		// A forward input of 1, which the mounts turn into travel along the yaw: with yaw 90 the
		// x-wing moves x by -1 and the dewback by -0.3.
		pilot.field_191988_bg = 1;
		return pilot;
	}

	private static void fly(XWingEntity.CustomEntity xWing, PlayerEntity pilot) {
		xWing.func_70100_b_(pilot); // the game calls this each tick while the pilot touches it
		// The input vector is zero; when ridden, the mounts take their movement from the pilot's
		// input set in pilot, not from this vector.
		xWing.func_213352_e(new Vec3d(0, 0, 0));
	}

	@Test
	void xWingTakesItsPilotAndFliesWhereThePilotLooks() {
		XWingEntity.CustomEntity xWing = xWing();
		PlayerEntity pilot = pilot(90, -30);
		assertTrue(xWing.func_184645_a(pilot, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(pilot), xWing.func_184188_bt());
		fly(xWing, pilot);
		assertEquals(90, xWing.field_70177_z, EPSILON);
		// The craft's pitch is half the pilot's, so -30 becomes -15, just as 40 becomes 20 for the
		// dewback.
		assertEquals(-15, xWing.field_70125_A, EPSILON);
		assertEquals(-1, xWing.func_226277_ct_(), EPSILON); // forward at speed 1, which yaw 90 turns west
		// -sin(-30°) = 0.5, matching what FlyControlProcedure computes from this pilot.
		assertEquals(0.5, xWing.func_226278_cu_(), EPSILON); // climbing by the sine of the pitch, with no gravity
		assertEquals(0, xWing.func_226281_cx_(), EPSILON);
	}

	@Test
	void flyControlSetsTheClimbFromThePilotsPitchOnlyWithAPilot() {
		XWingEntity.CustomEntity xWing = xWing();
		PlayerEntity bystander = new PlayerEntity(world);
		xWing.func_213293_j(0.25, 0.5, 0.75);
		// When touched by someone who is not riding, the craft keeps its vertical speed of 0.5.
		xWing.func_70100_b_(bystander);
		assertEquals(0.5, xWing.func_213322_ci().field_72448_b, EPSILON);
		PlayerEntity pilot = pilot(0, 0);
		// The pilot must be mounted before the next touch, because the climb only follows a
		// passenger's pitch.
		xWing.func_184645_a(pilot, Hand.MAIN_HAND);
		xWing.func_70100_b_(pilot);
		assertEquals(0, xWing.func_213322_ci().field_72448_b, EPSILON); // a level look holds height
		assertEquals(0.25, xWing.func_213322_ci().field_72450_a, EPSILON);
		assertEquals(0.75, xWing.func_213322_ci().field_72449_c, EPSILON);
		pilot.field_70125_A = 90;
		xWing.func_70100_b_(pilot);
		assertEquals(-1, xWing.func_213322_ci().field_72448_b, EPSILON); // looking straight down dives
		// An empty map has no entity key, so the procedure prints its missing-dependency message
		// and returns without changing any entity.
		assertTrue(StandardError.of(() -> FlyControlProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure FlyControl!"));
	}

	@Test
	void xWingKeepsItsGravityOffAndCountsNoFall() {
		XWingEntity.CustomEntity xWing = xWing();
		// Gravity switched back on here must be off again after travel, since y stays at 0 with no
		// input.
		xWing.func_189654_d(false);
		xWing.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(0, xWing.func_226278_cu_(), EPSILON);
		PlayerEntity pilot = pilot(0, 90);
		xWing.func_184645_a(pilot, Hand.MAIN_HAND);
		fly(xWing, pilot);
		assertEquals(-1, xWing.func_226278_cu_(), EPSILON);
		// Diving at -1 per step still leaves the fall distance at 0.
		assertEquals(0, xWing.fallDistance, EPSILON);
	}

	@Test
	void xWingWithoutAPilotPassesTheInputOn() {
		XWingEntity.CustomEntity xWing = xWing();
		// With no rider, the input (0, 0, 1) moves at the speed set here, so z becomes 1 × 0.5 =
		// 0.5. The two fields checked below hold 0.5 and 0.02 after that ordinary travel.
		xWing.func_70659_e(0.5F);
		xWing.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.5, xWing.func_226281_cx_(), EPSILON);
		assertEquals(0.5F, xWing.field_70138_W);
		assertEquals(0.02F, xWing.field_70747_aH);
	}

	@Test
	void xWingIgnoresFallCactusAndPotionDamageOnly() {
		XWingEntity.CustomEntity xWing = xWing();
		DamageSource potion = new DamageSource("magic") {
			@Override
			public Entity func_76364_f() {
				return new PotionEntity(world);
			}
		};
		// Fall damage, cactus damage and a magic source that reports a PotionEntity are all
		// refused; the damage type names the failing case.
		for (DamageSource ignored : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, potion})
			assertFalse(xWing.func_70097_a(ignored, 3), ignored.damageType);
		assertEquals(10, xWing.getHealth());
		assertTrue(xWing.func_70097_a(new DamageSource("generic"), 3));
		// Ordinary damage of 3 takes health from 10 to 7.
		assertEquals(7, xWing.getHealth());
	}

	@Test
	void dewbackHoldsMeatAndCarriesItsRiderAtItsSpeed() {
		DewbackBetaEntity.CustomEntity dewback = (DewbackBetaEntity.CustomEntity) DewbackBetaEntity.entity.create(world);
		assertSame(DewbackMeatRawItem.block, dewback.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(DewbackMeatRawItem.block, dewback.func_184586_b(Hand.OFF_HAND).func_77973_b());
		// With pitch 40 and yaw 90, the dewback turns its head to 90, pitches to 20 and walks west
		// at 0.3.
		PlayerEntity rider = pilot(90, 40);
		assertTrue(dewback.func_184645_a(rider, Hand.MAIN_HAND));
		dewback.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(Collections.singletonList(rider), dewback.func_184188_bt());
		assertEquals(90, dewback.field_70759_as, EPSILON);
		assertEquals(20, dewback.field_70125_A, EPSILON);
		assertEquals(-0.3, dewback.func_226277_ct_(), EPSILON);
		// This differs from the x-wing, whose y stays 0 when it travels without climb input.
		assertEquals(-0.08, dewback.func_226278_cu_(), EPSILON); // it walks, so gravity pulls it
		assertEquals(0.4F, dewback.field_70721_aZ, EPSILON); // the legs swing as it moves
		assertGoals(dewback);
	}

	@Test
	void dewbackIgnoresFallDamageAndDropsOneRawMeatWhenItDies() {
		DewbackBetaEntity.CustomEntity dewback = (DewbackBetaEntity.CustomEntity) DewbackBetaEntity.entity.create(world);
		// Refused fall damage of 20 neither kills nor drops anything. The same amount of ordinary
		// damage does both, leaving exactly one item entity.
		assertFalse(dewback.func_70097_a(DamageSource.field_76379_h, 20));
		assertTrue(world.getEntities().isEmpty());
		assertTrue(dewback.func_70097_a(new DamageSource("generic"), 20));
		assertEquals(1, world.getEntities().size());
		ItemStack drop = ((ItemEntity) world.getEntities().get(0)).getItem();
		assertSame(DewbackMeatRawItem.block, drop.func_77973_b());
		assertEquals(1, drop.getCount());
	}

	@Test
	void sabineCarriesTwoBlastersAndWearsHerHelmet() {
		SabineEntity.CustomEntity sabine = (SabineEntity.CustomEntity) SabineEntity.entity.create(world);
		assertSame(BlasterItem.block, sabine.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(BlasterItem.block, sabine.func_184586_b(Hand.OFF_HAND).func_77973_b());
		assertSame(SabineArmorItem.helmet, sabine.getItemStackFromSlot(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(10, sabine.getHealth());
		// Two attribute values, 3 and 0.3, are checked; health starts at 10, like the x-wing's.
		assertEquals(3, sabine.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), EPSILON);
		assertEquals(0.3, sabine.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), EPSILON);
		assertGoals(sabine);
	}

	private static void assertGoals(MobEntity mob) {
		Map<String, Integer> expected = new HashMap<>();
		expected.put("MeleeAttackGoal", 1);
		expected.put("RandomWalkingGoal", 2);
		expected.put("LookRandomlyGoal", 4);
		expected.put("SwimGoal", 5);
		// The main selector must hold exactly these four goals at these priorities. Priority 3
		// belongs to the only goal in the target selector.
		assertEquals(expected, byName(mob.field_70714_bg));
		assertEquals(Collections.singletonMap("HurtByTargetGoal", 3), byName(mob.field_70715_bh));
	}

	private static Map<String, Integer> byName(GoalSelector selector) {
		// Keys are simple class names, so two goals of the same class in one selector make toMap
		// throw IllegalStateException.
		return selector.getGoals().entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass().getSimpleName(), Map.Entry::getValue));
	}

	@Test
	void eachEntityTypeHasARendererWithItsModelAndTexture() throws Exception {
		// Each description is the model's simple class name, a space, and the texture location the
		// renderer returns for a null entity.
		assertEquals("ModelxWingBeta2 kunzenstarwars:textures/xwing2.png", describe(renderer(XWingEntity.entity)));
		assertEquals("ModelDewback kunzenstarwars:textures/dewback.png", describe(renderer(DewbackBetaEntity.entity)));
		LivingRenderer<?, ?> sabine = renderer(SabineEntity.entity);
		assertEquals("BipedModel kunzenstarwars:textures/sabine_wren.png", describe(sabine));
		assertTrue(sabine instanceof BipedRenderer);
		assertEquals(1, sabine.getLayers().size());
		assertTrue(sabine.getLayers().get(0) instanceof BipedArmorLayer);

		EntityModel<Entity> dewback = new DewbackBetaEntity.ModelDewback();
		// Angles arrive in degrees and are stored in radians: 90 becomes π/2 on one axis and 45
		// becomes π/4 on the other.
		dewback.func_225597_a_(null, 1, 0.5F, 0, 90, 45);
		assertEquals(Math.PI / 2, part(dewback, "Head").field_78796_g, EPSILON);
		assertEquals(Math.PI / 4, part(dewback, "Head").field_78795_f, EPSILON);
		// Leg1 and Leg2 swing in opposite phase from cos(1) × 0.5 ≈ 0.270, while Leg3 and Leg4
		// swing from cos(0.6662) × 0.5 ≈ 0.393.
		assertEquals(-Math.cos(1) * 0.5, part(dewback, "Leg1").field_78795_f, EPSILON);
		assertEquals(Math.cos(1) * 0.5, part(dewback, "Leg2").field_78795_f, EPSILON);
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, part(dewback, "Leg3").field_78795_f, EPSILON);
		assertEquals(Math.cos(0.6662) * 0.5, part(dewback, "Leg4").field_78795_f, EPSILON);
		EntityModel<Entity> xWing = new XWingEntity.ModelxWingBeta2();
		xWing.func_225597_a_(null, 0, 0, 0, 90, 45);
		assertEquals(Math.PI / 2, part(xWing, "FullModel").field_78796_g, EPSILON);
		assertEquals(Math.PI / 4, part(xWing, "FullModel").field_78795_f, EPSILON);
	}

	private static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		// The cast throws ClassCastException if a type's factory builds a renderer that is not a
		// LivingRenderer.
		return (LivingRenderer<?, ?>) RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
	}

	private static String describe(LivingRenderer<?, ?> renderer) {
		return renderer.getEntityModel().getClass().getSimpleName() + " " + renderer.func_110775_a(null);
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// Reads the field of exactly this name declared by the model's own class, so renaming a
		// model part makes the lookup throw NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
