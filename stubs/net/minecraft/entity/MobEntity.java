// Stand-in for Minecraft 1.15.2: a mob has goal selectors, which registerGoals fills while it is constructed. No AI runs here.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	public final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	protected int field_70728_aV; // experienceValue
	protected MovementController field_70765_h; // moveController
	protected PathNavigator field_70699_by; // navigator

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Goals are registered for any world here, unlike Minecraft, which registers them only
		// with a world that is not a client.
		func_184651_r();
	}

	protected void func_184651_r() { // registerGoals
	}

	public void func_94061_f(boolean noAI) { // setNoAI: no AI runs here
	}

	public void func_110163_bv() { // enablePersistence: nothing despawns here
	}

	public boolean func_213397_c(double distanceToClosestPlayer) { // canDespawn
		return true;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) { // processInteract
		return false;
	}
}
