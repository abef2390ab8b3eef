// Stand-in for Minecraft 1.15.2: a living entity keeps its attributes, equipment, health, AI move speed, a rider's input
// and limb swing. travel() moves it; at zero health it dies and drops its special items.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_191988_bg; // moveForward
	public float field_70702_br; // moveStrafing
	public float field_70747_aH = 0.02F; // jumpMovementFactor
	public float field_70761_aq; // renderYawOffset
	public float field_70759_as; // rotationYawHead
	public float field_184618_aE; // prevLimbSwingAmount
	public float field_70721_aZ; // limbSwingAmount
	public float field_184619_aG; // limbSwing
	private final AttributeMap attributes = new AttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() { // registerAttributes
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) { // getAttribute
		return attributes.getAttributeInstance(attribute);
	}

	public AttributeMap func_110140_aT() { // getAttributes
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) { // getHeldItem
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public boolean func_70631_g_() { // isChild
		return false;
	}

	public void func_70659_e(float speed) { // setAIMoveSpeed
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() { // getAIMoveSpeed
		return aiMoveSpeed;
	}

	/** travel: the input (x strafe, y up, z forward) turned by the yaw and scaled by the AI move speed, plus the motion, less gravity unless it has none. */
	public void func_213352_e(Vec3d input) {
		double yaw = Math.toRadians(field_70177_z);
		double strafe = input.field_72450_a * aiMoveSpeed, forward = input.field_72449_c * aiMoveSpeed;
		Vec3d motion = func_213322_ci();
		func_213293_j(motion.field_72450_a + strafe * Math.cos(yaw) - forward * Math.sin(yaw),
				motion.field_72448_b + input.field_72448_b * aiMoveSpeed - (noGravity ? 0 : 0.08D),
				motion.field_72449_c + forward * Math.cos(yaw) + strafe * Math.sin(yaw));
		move();
	}

	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound: there is no sound here
		return null;
	}

	protected SoundEvent func_184615_bR() { // getDeathSound: there is no sound here
		return null;
	}

	public void func_70636_d() { // livingTick
	}
}
