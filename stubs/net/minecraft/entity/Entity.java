// Stand-in for Minecraft 1.15.2: an entity keeps its world, position, rotation, motion, riders, no-gravity flag, step height
// and fall distance. It does not tick, collide, sync or render.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p; // world
	public float field_70177_z; // rotationYaw
	public float field_70126_B; // prevRotationYaw
	public float field_70125_A; // rotationPitch
	public double field_70169_q; // prevPosX
	public double field_70166_s; // prevPosZ
	public float field_70138_W; // stepHeight
	public float fallDistance;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final List<Entity> passengers = new ArrayList<>();
	boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() { // getPosX
		return posX;
	}

	public double func_226278_cu_() { // getPosY
		return posY;
	}

	public double func_226281_cx_() { // getPosZ
		return posZ;
	}

	public Vec3d func_213322_ci() { // getMotion
		return motion;
	}

	public void func_213293_j(double x, double y, double z) { // setMotion
		motion = new Vec3d(x, y, z);
	}

	/** Moves the entity by its motion, remembering where it was, and updates its fall state. */
	protected void move() {
		field_70169_q = posX;
		field_70166_s = posZ;
		posX += motion.field_72450_a;
		posY += motion.field_72448_b;
		posZ += motion.field_72449_c;
		func_184231_a(motion.field_72448_b, false, null, null);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) { // updateFallState
		if (onGround)
			fallDistance = 0;
		else if (y < 0)
			fallDistance -= y;
	}

	public void func_70101_b(float yaw, float pitch) { // setRotation
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public List<Entity> func_184188_bt() { // getPassengers
		return passengers;
	}

	public boolean func_184207_aI() { // isBeingRidden
		return !passengers.isEmpty();
	}

	public boolean func_184220_m(Entity mount) { // startRiding: this rides the mount
		mount.passengers.add(this);
		return true;
	}

	public void func_189654_d(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public double func_70042_X() { // getMountedYOffset
		return type.height * 0.75D;
	}

	public ItemEntity func_199701_a_(ItemStack stack) { // entityDropItem
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.addEntity(item);
		return item;
	}

	public CommandSource func_195051_bN() { // getCommandSource
		return new CommandSource(0, false);
	}

	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer
	}

	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) { // onLivingFall
		return false;
	}

	public boolean func_225608_bj_() { // isCrouching
		return false;
	}

	public IPacket<?> func_213297_N() { // createSpawnPacket: there is no networking here
		return null;
	}
}
